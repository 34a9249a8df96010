/*
 * Sw600dp variant of the language-list binding, with the same ID table and slot order as
 * ActivityLanguageBinding; its root RelativeLayout is kept as rootLayout6. Mapped views go to
 * LanguageListBaseBinding. Since nothing is bound, executeBindings only zeroes the dirty flag that
 * construction and invalidateAll set.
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

public class ActivityLanguageSw600dpBinding extends LanguageListBaseBinding { @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 5 hold imageButton_lang_back, boldTextView3, languageRecyclerView, lang_update and
   * progress_bar_language.
   */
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
  public final RelativeLayout rootLayout6;public ActivityLanguageSw600dpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityLanguageSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view in slot 5, from progress_bar_language, is cast to RelativeLayout and becomes the
    // base's rootLayout, while the true root in slot 0 is stored below.
    super(bindingComponent, root, 0
      , (MediumTextView) bindings[2]
      , (AppCompatImageView) bindings[1]
      , (MediumTextView) bindings[4]
      , (RecyclerView) bindings[3]
      , (RelativeLayout) bindings[5]
      );
    this.rootLayout6 = (RelativeLayout) bindings[0];
    this.rootLayout6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules executeBindings through the data-binding runtime instead of running it at once.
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
