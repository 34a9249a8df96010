/*
 * Concrete binding that fills the fourteen fields of ContinueWatchingBindingBase from a layout
 * whose root is a LinearLayout rather than a relative layout. It maps fourteen ids to slots 1 to
 * 14 and casts each slot into the parent's parameter order. It then clears the root's tag, records
 * itself on the root and marks everything dirty. Nothing is bound, so executeBindings only resets
 * the flag, and hasPendingBindings stays true until it runs.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public class ActivityContinueWatchingNewBinding extends ContinueWatchingBindingBase {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;

 public static final SparseIntArray sViewsWithIds;

 public long dirtyFlags = -1L;

 /**
  * This root is a LinearLayout, so code reaching this field must not assume the RelativeLayout
  * root used by the other bindings.
  */
 public final LinearLayout rootLayout;

 public ActivityContinueWatchingNewBinding(DataBindingComponent bindingComponent,
     View root) {
   // Fifteen slots: slot 0 for the root and slots 1 to 14 from sViewsWithIds.
   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
 }

 public ActivityContinueWatchingNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
   // The header title, slot 3 mapped from boldTextView3, is cast to MediumTextView and goes first.
   // The header layout from slot 1 is the ninth argument, and the delete text from slot 14 is the
   // fifth.
   super(bindingComponent, root, 0, (MediumTextView) bindings[3]
       , (AppCompatCheckBox) bindings[9]
       , (NormalTextView) bindings[8]
       , (RelativeLayout) bindings[7]
       , (NormalTextView) bindings[14]
       , (RecyclerView) bindings[11]
       , (NormalTextView) bindings[6]
       , (AppCompatImageView) bindings[2]
       , (LinearLayoutCompat) bindings[1]
       , (ProgressBar) bindings[12]
       , (LinearLayoutCompat) bindings[5]
       , (RelativeLayout) bindings[13]
       , (NormalTextView) bindings[10]
       , (LinearLayoutCompat) bindings[4]
       );
   this.rootLayout = (LinearLayout) bindings[0];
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
     sViewsWithIds.put(R.id.headerLayout, 1);
     // Slot 2 becomes the parent's finishButtonImage.
     sViewsWithIds.put(R.id.finishContinueWatching, 2);
     sViewsWithIds.put(R.id.boldTextView3, 3);
     sViewsWithIds.put(R.id.topLinearLayout, 4);
     sViewsWithIds.put(R.id.noRecordFoundLinearLayout, 5);
     sViewsWithIds.put(R.id.emptyViewTextView, 6);
     sViewsWithIds.put(R.id.checkboxLayout, 7);
     sViewsWithIds.put(R.id.checkBoxTv, 8);
     sViewsWithIds.put(R.id.checkBox, 9);
     sViewsWithIds.put(R.id.recommendedTitleHintTv, 10);
     sViewsWithIds.put(R.id.downloadedVideosRv, 11);
     sViewsWithIds.put(R.id.loadMoreProgressbar, 12);
     sViewsWithIds.put(R.id.progressBarDownloads, 13);
     sViewsWithIds.put(R.id.deleteButton, 14);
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
