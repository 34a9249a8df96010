/*
 * Binds the sw600dp genre screen's view tree to typed view fields. The first constructor asks
 * mapBindings to walk the inflated root and fill a 26-slot array, using sViewsWithIds to put each
 * view with an id in its slot. The second constructor casts those slots to their widget types,
 * passes them to BaseHomeBinding, and keeps slot 0 as rootLayout. mDirtyFlags is the only state:
 * invalidateAll marks it dirty and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Nothing else is bound, so a rebind pass
 * changes no view.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.NormalTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityGenreSw600dpBinding extends BaseHomeBinding {

    /**
     * Null tells mapBindings this layout has no included sub-layouts to bind separately.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 25, and slot 0
        // is left for the root, which is why mapBindings is asked for 26 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.headerLinearLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.frame, 6);
        sViewsWithIds.put(R.id.rootProgressBarLayout, 7);
        sViewsWithIds.put(R.id.noRecordFoundLinearLayout, 8);
        sViewsWithIds.put(R.id.bottom_navigation, 9);
        sViewsWithIds.put(R.id.home, 10);
        sViewsWithIds.put(R.id.home_text, 11);
        sViewsWithIds.put(R.id.line_home, 12);
        sViewsWithIds.put(R.id.search, 13);
        sViewsWithIds.put(R.id.search_text, 14);
        sViewsWithIds.put(R.id.line_search, 15);
        sViewsWithIds.put(R.id.addButton, 16);
        sViewsWithIds.put(R.id.premiumTextView, 17);
        sViewsWithIds.put(R.id.line_premium, 18);
        sViewsWithIds.put(R.id.downloadLl, 19);
        sViewsWithIds.put(R.id.download, 20);
        sViewsWithIds.put(R.id.download_text, 21);
        sViewsWithIds.put(R.id.line_download, 22);
        sViewsWithIds.put(R.id.watchlist, 23);
        sViewsWithIds.put(R.id.watchlist_text, 24);
        sViewsWithIds.put(R.id.line_watchlist, 25);
    }

    // views
    public final RelativeLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public ActivityGenreSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 is one more than the highest slot, 25, used for R.id.line_watchlist. Any id not found
        // in the view tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityGenreSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[16]
        // (R.id.addButton) goes first as a LinearLayout. A view of another class at that id fails
        // the cast here with ClassCastException. The two null arguments supply no view for those
        // positions. localFieldCount 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[16]
                , (ImageView) bindings[2]
                , (BottomNavigationView) bindings[9]
                , (AppCompatImageView) bindings[20]
                , (LinearLayoutCompat) bindings[19]
                , (NormalTextView) bindings[21]
                , (FrameLayout) bindings[6]
                , (LinearLayoutCompat) bindings[4]
                , (AppCompatImageView) bindings[10]
                , (NormalTextView) bindings[11]
                , (View) bindings[22]
                , (View) bindings[12]
                , (View) bindings[18]
                , (View) bindings[15]
                , (View) bindings[25]
                , null
                , null
                , (LinearLayoutCompat) bindings[8]
                , (NormalTextView) bindings[17]
                , (RecyclerView) bindings[5]
                , (ProgressBar) bindings[7]
                , (AppCompatImageView) bindings[13]
                , (NormalTextView) bindings[14]
                , (NormalTextView) bindings[3]
                , (LinearLayout) bindings[1]
                , (AppCompatImageView) bindings[23]
                , (NormalTextView) bindings[24]
        );
        // Slot 0 is the root. Its plain tag is cleared after mapping, and setRootTag then ties
        // this binding to root.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first scheduled pass runs. This replaces the -1 from the
        // field initializer, which runs after super returns.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Locks on the binding so clearing cannot interleave with invalidateAll on another thread.
        // Clearing is all a pass does here.
        synchronized(this) {
            mDirtyFlags = 0L;
        }}

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial -1, counts as pending.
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
            // Bit 0 is the only flag used. requestRebind runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
