/*
 * Binds the about screen layout to AboutActivityBinding. VIEW_IDS starts at slot 2 because this
 * class reads slot 0 (the outer RelativeLayout) and slot 1 (contentLayout) into its own fields.
 * Slot 2 is an included layout, wrapped with TermsAndPrivacyBinding.bind, and slot 7 is passed to
 * the superclass as rootLayout. dirtyFlags records pending rebinding through invalidateAll(), hasPendingBindings() and executeBindings().
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class ActivityAboutBinding extends AboutActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 0 and 1 are not listed; the constructor reads them as the outer root and
        // contentLayout.
        VIEW_IDS.put(R.id.adapterAbout, 2);
        VIEW_IDS.put(R.id.imageButton_about_back, 3);
        VIEW_IDS.put(R.id.about_rate_btn, 4);
        VIEW_IDS.put(R.id.about_share_btn, 5);
        VIEW_IDS.put(R.id.version, 6);
        VIEW_IDS.put(R.id.rootProgressAbout, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout7;
    @NonNull
    public final LinearLayoutCompat contentLayout;

    /**
     * Starts at -1 and becomes 1 when the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1;
    public ActivityAboutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7, the highest being rootProgressAbout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    public ActivityAboutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[4]
            , (MediumTextView) bindings[5]
            , bindings[2] != null ? TermsAndPrivacyBinding.bind((View) bindings[2]) : null
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[7]
            , (MediumTextView) bindings[6]
            );
        this.rootLayout7 = (RelativeLayout) bindings[0];
        // Both views kept in this class have their tags cleared before setRootTag(root) and invalidateAll() run.
        this.rootLayout7.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flag with 1, then calls requestRebind() outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting -1, returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock used by invalidateAll() and hasPendingBindings().
            dirtyFlags = 0L;
        }
    }
}
