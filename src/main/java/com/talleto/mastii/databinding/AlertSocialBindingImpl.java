/*
 * Binds the views of a form dialog to the fields of its parent. The views are a text field, a
 * radio group with three buttons, three check boxes with their labels, and the close, cancel and
 * continue views. sViewsWithIds maps 22 view ids to slots 1 to 22. The constructor casts each slot
 * to its view type and hands it to the parent, then prepares the root and marks the binding dirty.
 * Nothing is bound, so a rebind only clears dirtyFlags.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public class AlertSocialBindingImpl extends AlertSocialBinding {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;

 /**
  * Maps a view id to its slot in the bindings array, and mapBindings uses it to place each view it
  * finds; for example, R.id.close lands in bindings[1].
  */
 public static final SparseIntArray sViewsWithIds;

 /**
  * Set bits mean a rebind is pending: -1 marks everything dirty, invalidateAll sets it to 1, and
  * executeBindings resets it to 0.
  */
 public long dirtyFlags = -1L;

 public final RelativeLayout rootLayout;

 public AlertSocialBindingImpl(DataBindingComponent bindingComponent, View root) {
   // 23 slots: the root at 0 plus the 22 mapped ids. A slot whose view is absent from the inflated
   // layout stays null, and its cast below passes that null on.
   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
 }

 public AlertSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
   // The parent's parameters are not in slot order: the first argument is slot 19 (and_the_cb) and
   // the third is slot 1 (close). Any reordering must keep each index matching its cast type.
   super(bindingComponent, root, 0, (MediumTextView) bindings[19]
       , (MediumTextView) bindings[21]
       , (AppCompatImageView) bindings[1]
       , (MediumTextView) bindings[22]
       , (MediumTextView) bindings[5]
       , (AppCompatRadioButton) bindings[9]
       , (RadioGroup) bindings[7]
       , (AppCompatImageView) bindings[2]
       , (AppCompatRadioButton) bindings[8]
       , (AppCompatRadioButton) bindings[10]
       , (MediumTextView) bindings[20]
       , (AppCompatCheckBox) bindings[12]
       , (MediumTextView) bindings[13]
       , (AppCompatCheckBox) bindings[14]
       , (MediumTextView) bindings[15]
       , (AppCompatCheckBox) bindings[16]
       , (MediumEditText) bindings[4]
       , (NormalTextView) bindings[6]
       , (LinearLayoutCompat) bindings[17]
       , (MediumTextView) bindings[18]
       , (BoldTextView) bindings[3]
       , (LinearLayoutCompat) bindings[11], (com.talleto.mastii.customviews.NormalTextView) bindings[23]
       );
   this.rootLayout = (RelativeLayout) bindings[0];
   // Clearing the root's tag drops the layout marker that mapBindings read, and setRootTag then
   // records this binding on the root so it can be found from the view.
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
     sViewsWithIds = new SparseIntArray();
     sViewsWithIds.put(com.talleto.mastii.R.id.close, 1);
     sViewsWithIds.put(com.talleto.mastii.R.id.logo, 2);
     sViewsWithIds.put(com.talleto.mastii.R.id.title, 3);
     sViewsWithIds.put(com.talleto.mastii.R.id.social_user_name, 4);
     sViewsWithIds.put(com.talleto.mastii.R.id.date_of_birth, 5);
     sViewsWithIds.put(com.talleto.mastii.R.id.stateName, 6);
     sViewsWithIds.put(com.talleto.mastii.R.id.gender_radio_group, 7);
     sViewsWithIds.put(com.talleto.mastii.R.id.male, 8);
     sViewsWithIds.put(com.talleto.mastii.R.id.female, 9);
     sViewsWithIds.put(com.talleto.mastii.R.id.neutral, 10);
     sViewsWithIds.put(com.talleto.mastii.R.id.validationLl, 11);
     sViewsWithIds.put(com.talleto.mastii.R.id.social_over_18, 12);
     sViewsWithIds.put(com.talleto.mastii.R.id.socialOverEighteenText, 13);
     sViewsWithIds.put(com.talleto.mastii.R.id.social_receive_update, 14);
     sViewsWithIds.put(com.talleto.mastii.R.id.socialReceiveUpdateText, 15);
     sViewsWithIds.put(com.talleto.mastii.R.id.social_terms_and_conditions, 16);
     sViewsWithIds.put(com.talleto.mastii.R.id.termsOfUseAndPrivacyPolicyCb, 17);
     sViewsWithIds.put(com.talleto.mastii.R.id.termsOfUseCb, 18);
     sViewsWithIds.put(com.talleto.mastii.R.id.and_the_cb, 19);
     sViewsWithIds.put(com.talleto.mastii.R.id.privacyPolicyCb, 20);
     sViewsWithIds.put(com.talleto.mastii.R.id.cancel, 21);
     sViewsWithIds.put(com.talleto.mastii.R.id.continues, 22);
     sViewsWithIds.put(com.talleto.mastii.R.id.stateName, 23);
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
