/*
 * Binds a layout with a LinearLayoutCompat root and six views found by id. Each view is mapped to
 * a fixed slot and passed to the parent binding class. It keeps one dirty flag: construction marks
 * it dirty and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without writing to any view, since nothing is bound.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class ActivityNotificationBinding extends ActivityBaseRecyclerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the six
   * ids use slots 1 to 6.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.onback_notification, 1);
    sViewsWithIds.put(R.id.titleTv, 2);
    sViewsWithIds.put(R.id.clearAll, 3);
    sViewsWithIds.put(R.id.recyclerViewNotification, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.itemNotFound, 6);
  }

  public final LinearLayoutCompat notificationRoot;

  /** The inbox's empty state, the no-notifications text at slot 6. */
  public final com.talleto.mastii.customviews.NormalTextView emptyLayout;

  /**
   * Starts at -1; the constructor's invalidateAll call then sets it to 1, so a new binding always
   * reports pending work.
   */
  public long dirtyFlags = -1L;
  public ActivityNotificationBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: the back button is
    // onback_notification at slot 1, as an AppCompatImageView; clearAll (slot 3) is the image.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.talleto.mastii.customviews.NormalTextView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.talleto.mastii.customviews.MediumTextView) bindings[2]
        );
    this.notificationRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag, then registers this binding on the root so the binding can be looked
    // up from that view later.
    this.notificationRoot.setTag(null);
    this.emptyLayout = (com.talleto.mastii.customviews.NormalTextView) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
  }
}
