/*
 * Binds a layout variant with the same four id'd views as ActivityTictocBindingImpl into the shared
 * parent type, so callers see one set of fields whichever variant is inflated. The id table, the
 * five-slot mapping, the root setup and the dirty-flag cycle all match that class.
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

public class ActivityTictocSw600dpBinding extends ActivityTictocBinding {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;

 public static final SparseIntArray sViewsWithIds;

 public long dirtyFlags = -1L;

 public final RelativeLayout rootLayout;

 public ActivityTictocSw600dpBinding(DataBindingComponent bindingComponent,
     View root) {
   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
 }

 /**
  * The casts follow the parent's order, not slot order: the text view from slot 4 comes first and
  * the list from slot 1 last. A wrong cast would throw ClassCastException when the layout is
  * bound.
  */
 public ActivityTictocSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
   // Locking on this keeps the flag write from interleaving with hasPendingBindings or
   // executeBindings running on another thread.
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
