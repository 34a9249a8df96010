/*
 * Binds the four id'd views of a layout to the fields of its parent: a back image, a list, a
 * progress bar and a text view. The constructor fills slots from a shared id table, prepares the
 * root and marks itself dirty. invalidateAll then queues a rebind. Because the layout binds no
 * values, executeBindings only clears the dirty flag.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;

public class ActivityTictocBindingImpl extends ActivityTictocBinding {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;

 public static final SparseIntArray sViewsWithIds;

 /**
  * Starts with every bit set, so the binding counts as pending even before the constructor's
  * invalidateAll lowers the flag to 1.
  */
 public long dirtyFlags = -1L;

 public final RelativeLayout rootLayout;

 public ActivityTictocBindingImpl(DataBindingComponent bindingComponent, View root) {
   // Five slots: index 0 holds the root, and indices 1 to 4 come from sViewsWithIds.
   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
 }

 public ActivityTictocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
   super(bindingComponent, root, 0, (BoldTextView) bindings[4]
       , (ProgressBar) bindings[3]
       , (AppCompatImageView) bindings[2]
       , (RecyclerView) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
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
     sViewsWithIds = new SparseIntArray();
     sViewsWithIds.put(R.id.ticTocRecyclerview, 1);
     sViewsWithIds.put(R.id.ticTocBackButton, 2);
     sViewsWithIds.put(R.id.progressBar, 3);
     sViewsWithIds.put(R.id.noRecordFoundTv, 4);
     sViewsWithIds.put(R.id.errorLayout, 5);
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
