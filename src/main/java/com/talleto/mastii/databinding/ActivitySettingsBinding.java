/*
 * Binds the tabbed settings screen into TabsBaseBinding. The title, back button, TabLayout and
 * ViewPager come from slots 2, 1, 3 and 4, and the ConstraintLayout root in slot 0 stays here as
 * rootLayout. mapBindings fills the five slots using sViewsWithIds. Construction then marks the
 * binding dirty, and executeBindings only clears the flag.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.google.android.material.tabs.TabLayout;

public class ActivitySettingsBinding extends TabsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageButton, 1);
        sViewsWithIds.put(R.id.boldTextView3, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public ActivitySettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title field is filled from R.id.boldTextView3 and the back button from
        // R.id.imageButton. Renaming those ids in the layout means updating the table above and
        // this mapping together.
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (TabLayout) bindings[3]
                , (ViewPager) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the lock that invalidateAll also takes.
        synchronized(this) {
            mDirtyFlags = 0L;
        }}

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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
