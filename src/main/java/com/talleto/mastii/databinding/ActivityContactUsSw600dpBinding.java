/*
 * Binds a four-view layout (an image, a text view, a TabLayout and a ViewPager) to the fields of
 * ContactUsActivityBinding, keeping the root ConstraintLayout as mRoot. mapBindings fills a 5-slot
 * array from the id table, and the long constructor casts the slots into the superclass order. The
 * dirty flag only tracks whether a rebind was requested.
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

public class ActivityContactUsSw600dpBinding extends ContactUsActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageButton_contact, 1);
        sViewsWithIds.put(R.id.boldTextView3, 2);
        sViewsWithIds.put(R.id.tabLayoutContact, 3);
        sViewsWithIds.put(R.id.viewPagerContact, 4);
    }

    public ActivityContactUsSw600dpBinding(@NonNull DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // 5 slots: the root in slot 0 plus the four ids above.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, sIncludes,
                        sViewsWithIds));
    }

    public ActivityContactUsSw600dpBinding(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Slot 2 comes first because the superclass takes the text view before the image view. The
        // tab and pager slots must keep their types or the casts fail.
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (TabLayout) bindings[3]
                , (ViewPager) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(root);
        // Sets flag 1 and schedules the first rebind, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
