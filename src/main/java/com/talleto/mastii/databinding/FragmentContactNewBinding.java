/*
 * Binds a contact form layout to ContactFragmentBinding. The form has email, subject and
 * description edit texts, subject and description error texts, an add-email view, a send view and
 * a progress layout, all under a FrameLayout root. mapBindings fills a nine-slot array from
 * viewIdMap. The array constructor casts the slots and passes them up, and then invalidateAll() marks the
 * binding dirty.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public class FragmentContactNewBinding extends ContactFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includeMap = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The superclass order is not table order: slot 1 is passed first, then description (5) and
    // its error (6), then email (2), progress (8), send (7), subject (3) and subject error (4).
    viewIdMap.put(R.id.add_Email_btn_frag, 1);
    viewIdMap.put(R.id.emailEditText_contact_us_frag, 2);
    viewIdMap.put(R.id.subjectEditText_contact_us_frag, 3);
    viewIdMap.put(R.id.subjectError, 4);
    viewIdMap.put(R.id.descriptionEditText_contact_us_frag, 5);
    viewIdMap.put(R.id.descriptionError, 6);
    viewIdMap.put(R.id.send_btn_contact_us_frag, 7);
    viewIdMap.put(R.id.rootProgressBarContact, 8);
  }

  /**
   * Holds slot 0, the FrameLayout root, which is not one of the superclass fields.
   */
  @NonNull
  public final FrameLayout rootLayout8;

  public long dirtyFlags = -1L;

  public FragmentContactNewBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover the root plus the eight ids, whose highest slot is 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includeMap, viewIdMap));
  }

  public FragmentContactNewBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (NormalTextView) bindings[1]
        , (MediumEditText) bindings[5]
        , (MediumTextView) bindings[6]
        , (MediumEditText) bindings[2]
        , (RelativeLayout) bindings[8]
        , (MediumTextView) bindings[7]
        , (MediumEditText) bindings[3]
        , (MediumTextView) bindings[4]
        );
    // The cast throws ClassCastException if the root is not a FrameLayout.
    this.rootLayout8 = (FrameLayout) bindings[0];
    this.rootLayout8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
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
      dirtyFlags = 0;
    }
  }
}
