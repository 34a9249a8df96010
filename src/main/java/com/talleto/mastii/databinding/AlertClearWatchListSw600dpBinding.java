/*
 * Maps a confirmation dialog's seven views into AlertBaseBinding: close image, icon, title, yes
 * and no buttons, their container and a divider line. The root RelativeLayout is kept here. The
 * binding carries no variables, so its only state is the dirty flag. invalidateAll raises it, both
 * at construction and later, and executeBindings clears it.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertClearWatchListSw600dpBinding extends AlertBaseBinding { @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.succesIcon, 2);
    sViewsWithIds.put(R.id.alertTitle, 3);
    sViewsWithIds.put(R.id.buttonLayout, 4);
    sViewsWithIds.put(R.id.yes, 5);
    sViewsWithIds.put(R.id.no, 6);
    sViewsWithIds.put(R.id.bottom_line_app, 7);
    sViewsWithIds.put(R.id.actionText, 8);
    sViewsWithIds.put(R.id.messageText, 9);
    sViewsWithIds.put(R.id.titleText, 10);
    sViewsWithIds.put(R.id.alertImage, 11);
    sViewsWithIds.put(R.id.divider, 12);
    sViewsWithIds.put(R.id.closeImage, 13);
  }public long mDirtyFlags = -1L;
@NonNull
  public final RelativeLayout rootLayout;public AlertClearWatchListSw600dpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven IDs in slots 1 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public AlertClearWatchListSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the base's parameter order: alertTitle (3), bottom_line_app (7), buttonLayout
    // (4), close (1), no (6), succesIcon (2), yes (5). A swapped index would hand a view to the
    // wrong field or throw ClassCastException on the cast.
    super(bindingComponent, root, 0
      , (MediumTextView) bindings[3]
      , (View) bindings[7]
      , (LinearLayoutCompat) bindings[4]
      , (AppCompatImageView) bindings[1]
      , (MediumTextView) bindings[6]
      , (ImageFilterView) bindings[2]
      , (MediumTextView) bindings[5], (com.talleto.mastii.customviews.MediumTextView) bindings[8], (com.talleto.mastii.customviews.MediumTextView) bindings[9], (com.talleto.mastii.customviews.MediumTextView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (android.view.View) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
