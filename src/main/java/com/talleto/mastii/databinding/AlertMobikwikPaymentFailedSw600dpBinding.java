/*
 * Maps a payment-failed alert's close image, title, message and retry views into its base binding
 * and keeps the root RelativeLayout here. It binds no variables: invalidateAll marks it dirty and
 * asks for a rebind, and executeBindings just clears the mark.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;

public class AlertMobikwikPaymentFailedSw600dpBinding extends AlertMobikwikBinding { @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.retry, 4);
  }public long mDirtyFlags = -1L;
@NonNull
  public final RelativeLayout rootLayout;public AlertMobikwikPaymentFailedSw600dpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, then close, title, content and retry at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public AlertMobikwikPaymentFailedSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed as close (1), content (3), retry (4), title (2), because the base takes the
    // BoldTextView title last.
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[1]
      , (MediumTextView) bindings[3]
      , (MediumTextView) bindings[4]
      , (BoldTextView) bindings[2]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's tag is reset to null once mapping is done, before setRootTag records this binding
    // on it.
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
