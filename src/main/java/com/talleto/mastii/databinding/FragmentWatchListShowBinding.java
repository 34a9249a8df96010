/*
 * Concrete binding that fills the eleven fields of FragmentContinueWatchListShowBinding from a
 * layout rooted at a relative layout. It maps eleven ids to slots 1 to 11 and casts each slot to
 * the parent's parameter type. It then clears the root's tag, records itself on the root and marks
 * everything dirty. Since nothing is bound, executeBindings only resets the flag.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.NormalTextView;

public class FragmentWatchListShowBinding extends FragmentContinueWatchListShowBinding {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;

 public static final SparseIntArray sViewsWithIds;

 public long dirtyFlags = -1L;

 public final RelativeLayout rootLayout;

 public FragmentWatchListShowBinding(DataBindingComponent bindingComponent,
     View root) {
   // Twelve slots: the root plus eleven views.
   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
 }

 public FragmentWatchListShowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
   // The parent takes views in alphabetical order while slots follow the layout: the check box
   // (slot 6) comes first and the top layout (slot 1) last. Four arguments are NormalTextView, so
   // a swapped index would compile and put a text view in the wrong field.
   super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[6]
       , (NormalTextView) bindings[5]
       , (RelativeLayout) bindings[4]
       , (NormalTextView) bindings[11]
       , (RecyclerView) bindings[8]
       , (NormalTextView) bindings[3]
       , (ProgressBar) bindings[9]
       , (LinearLayoutCompat) bindings[2]
       , (RelativeLayout) bindings[10]
       , (NormalTextView) bindings[7]
       , (LinearLayoutCompat) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[12], (androidx.appcompat.widget.LinearLayoutCompat) bindings[13], (androidx.appcompat.widget.AppCompatCheckBox) bindings[14], (com.talleto.mastii.customviews.MediumTextView) bindings[15], (com.talleto.mastii.customviews.MediumTextView) bindings[16], (android.widget.ProgressBar) bindings[17], (android.widget.ProgressBar) bindings[18], (com.talleto.mastii.customviews.MediumTextView) bindings[19], (com.talleto.mastii.customviews.MediumTextView) bindings[20]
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
     sViewsWithIds.put(R.id.topLinearLayout, 1);
     sViewsWithIds.put(R.id.noRecordFoundLinearLayout, 2);
     sViewsWithIds.put(R.id.emptyViewTextView, 3);
     sViewsWithIds.put(R.id.checkboxLayout, 4);
     sViewsWithIds.put(R.id.checkBoxTv, 5);
     sViewsWithIds.put(R.id.checkBox, 6);
     sViewsWithIds.put(R.id.recommendedTitleHintTv, 7);
     sViewsWithIds.put(R.id.downloadedVideosRv, 8);
     sViewsWithIds.put(R.id.loadMoreProgressbar, 9);
     sViewsWithIds.put(R.id.progressBarDownloads, 10);
     sViewsWithIds.put(R.id.deleteButton, 11);
     sViewsWithIds.put(R.id.recyclerView, 12);
     sViewsWithIds.put(R.id.deleteSelectedLayout, 13);
     sViewsWithIds.put(R.id.selectAllCheckBox, 14);
     sViewsWithIds.put(R.id.deleteSelectedText, 15);
     sViewsWithIds.put(R.id.selectAllText, 16);
     sViewsWithIds.put(R.id.loadMoreProgress, 17);
     sViewsWithIds.put(R.id.progressBar, 18);
     sViewsWithIds.put(R.id.noContentText, 19);
     sViewsWithIds.put(R.id.contentHeaderText, 20);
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
       // Only the flag is reset; there are no expressions to evaluate, so views keep whatever
       // state callers set on them.
       dirtyFlags = 0;
   }
 }
}
