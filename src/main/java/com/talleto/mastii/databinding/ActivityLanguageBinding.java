/*
 * Maps a language-list layout's back image, title, list, update button and the view with ID
 * progress_bar_language into LanguageListBaseBinding. The actual root RelativeLayout is kept
 * separately as rootLayout5. No variables are bound, so the dirty flag only tracks requested
 * rebinds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class ActivityLanguageBinding extends LanguageListBaseBinding { @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageButton_lang_back, 1);
    sViewsWithIds.put(R.id.boldTextView3, 2);
    sViewsWithIds.put(R.id.languageRecyclerView, 3);
    sViewsWithIds.put(R.id.lang_update, 4);
    sViewsWithIds.put(R.id.progress_bar_language, 5);
  }public long mDirtyFlags = -1L;
@NonNull
  public final RelativeLayout rootLayout5;public ActivityLanguageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five mapped IDs at 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is title, back, update, list, layout, so the slots go 2, 1, 4, 3, 5. Slot 5
    // is the progress_bar_language view; it is cast to RelativeLayout and fills the base's
    // rootLayout field.
    super(bindingComponent, root, 0
      , (MediumTextView) bindings[2]
      , (AppCompatImageView) bindings[1]
      , (MediumTextView) bindings[4]
      , (RecyclerView) bindings[3]
      , (RelativeLayout) bindings[5]
      );
    // Kept apart from the base's rootLayout, which holds slot 5 rather than the root.
    this.rootLayout5 = (RelativeLayout) bindings[0];
    this.rootLayout5.setTag(null);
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
