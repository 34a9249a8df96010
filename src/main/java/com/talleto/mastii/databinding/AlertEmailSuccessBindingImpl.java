/*
 * Concrete binding for the dialog layout behind AlertEmailSuccessBinding. It maps seven view ids
 * to slots 1 to 7, casts each slot to its view type in the parent's alphabetical parameter order,
 * and keeps the relative-layout root itself. No values are bound, so the dirty flag only moves
 * from -1 to 1 during construction and to 0 on executeBindings.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertEmailSuccessBindingImpl extends AlertEmailSuccessBinding {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;

 public static final SparseIntArray sViewsWithIds;

 public long dirtyFlags = -1L;

 public final RelativeLayout rootLayout;

 public AlertEmailSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
 }

 public AlertEmailSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
   // Slots follow layout order while parameters are alphabetical: slot 7 (createNewPassword) is
   // the second argument and slot 3 (title) is the last.
   super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]
       , (MediumTextView) bindings[7]
       , (MediumTextView) bindings[5]
       , (AppCompatImageView) bindings[2]
       , (MediumTextView) bindings[6]
       , (AppCompatImageView) bindings[4]
       , (MediumTextView) bindings[3]
       );
   this.rootLayout = (RelativeLayout) bindings[0];
   this.rootLayout.setTag(null);
   setRootTag(root);
   invalidateAll();
 }

 @Override
 public boolean hasPendingBindings() {
   synchronized(this) {
       if (dirtyFlags != 0) {
           return true;
       }
   }
   return false;
 }

 static {
     // Filled once when the class loads, before any constructor can pass the table to mapBindings.
     sViewsWithIds = new SparseIntArray();
     sViewsWithIds.put(R.id.close, 1);
     sViewsWithIds.put(R.id.logo_dialog, 2);
     sViewsWithIds.put(R.id.title, 3);
     sViewsWithIds.put(R.id.successIcon, 4);
     sViewsWithIds.put(R.id.description, 5);
     sViewsWithIds.put(R.id.resend, 6);
     sViewsWithIds.put(R.id.createNewPassword, 7);
 }

 @Override
 public void invalidateAll() {
   synchronized(this) {
           dirtyFlags = 0x1L;
   }
   requestRebind();
 }

 @Override
 public void executeBindings() {
   synchronized(this) {
       dirtyFlags = 0;
   }
 }
}
