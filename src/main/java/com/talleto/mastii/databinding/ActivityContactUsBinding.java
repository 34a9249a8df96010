/*
 * Concrete binding for a contact-us layout that fills the four fields of ContactUsActivityBinding
 * and keeps the root ConstraintLayout in rootLayout. mapBindings fills a 5-slot array using
 * viewIdsMap, with the root in slot 0. The array constructor casts the slots into the superclass,
 * tags the root and marks the binding dirty. hasPendingBindings, executeBindings and invalidateAll
 * read, clear and set dirtyFlags.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.google.android.material.tabs.TabLayout;

public class ActivityContactUsBinding extends ContactUsActivityBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The id imageButton_contact feeds the imageButton field, and boldTextView3 feeds titleText.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1 is nonzero, so the binding is dirty from creation.
     */
    public long dirtyFlags = -1;

    static {
        viewIdsMap.put(R.id.imageButton_contact, 1);
        viewIdsMap.put(R.id.boldTextView3, 2);
        viewIdsMap.put(R.id.tabLayoutContact, 3);
        viewIdsMap.put(R.id.viewPagerContact, 4);
    }

    public ActivityContactUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdsMap));
    }

    public ActivityContactUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts titleText, slot 2, before imageButton, slot 1.
        super(bindingComponent, root, 0, (MediumTextView) bindings[2],
                (AppCompatImageView) bindings[1],
                (TabLayout) bindings[3], (ViewPager) bindings[4]);
        this.rootLayout =
                (ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root, then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while dirtyFlags is 1 after invalidateAll, and false once
            // executeBindings sets it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write from interleaving with executeBindings clearing the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
