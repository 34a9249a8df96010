/*
 * Binds the genre screen layout to BaseHomeBinding. The one-argument constructor asks
 * ViewDataBinding.mapBindings to collect the layout's views into a 25-slot array using the
 * id-to-index table, and the second constructor casts each slot into the base class's fields. The
 * layout binds no expressions, so the dirty-flag methods only track whether a rebind is pending:
 * invalidateAll sets a flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. All flag reads and writes lock on the instance.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityGenreBinding extends BaseHomeBinding {
    
    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices run 1 to 24; index 0 is not listed here and holds the root layout, read as
        // rootLayout. For example R.id.backButton maps to 2, so bindings[2] becomes backButton.
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.moreVideoRecyclerView, 4);
        sViewsWithIds.put(R.id.loadMoreProgressbar, 5);
        sViewsWithIds.put(R.id.noRecordFoundLinearLayout, 6);
        sViewsWithIds.put(R.id.rootProgressBarLayout, 7);
        sViewsWithIds.put(R.id.bottom_navigation, 8);
        sViewsWithIds.put(R.id.home, 9);
        sViewsWithIds.put(R.id.home_text, 10);
        sViewsWithIds.put(R.id.line_home, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.search_text, 13);
        sViewsWithIds.put(R.id.line_search, 14);
        sViewsWithIds.put(R.id.addButton, 15);
        sViewsWithIds.put(R.id.premiumTextView, 16);
        sViewsWithIds.put(R.id.line_premium, 17);
        sViewsWithIds.put(R.id.downloadLl, 18);
        sViewsWithIds.put(R.id.download, 19);
        sViewsWithIds.put(R.id.download_text, 20);
        sViewsWithIds.put(R.id.line_download, 21);
        sViewsWithIds.put(R.id.watchlist, 22);
        sViewsWithIds.put(R.id.watchlist_text, 23);
        sViewsWithIds.put(R.id.line_watchlist, 24);
    }

    /**
     * Starts with every bit set so a fresh binding counts as pending; only executeBindings brings
     * it to zero, and invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    /**
     * The screen's root RelativeLayout, kept here because the base class has no field for it.
     */
    public final RelativeLayout rootLayout;

    public ActivityGenreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 is the array size, one slot for each index 0 to 24; any index added to the table must
        // stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityGenreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. The three null arguments fill frameLayout,
        // compatLayout and secondaryRecycler, which this layout lacks, so those fields stay null.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[2]
            , (BottomNavigationView) bindings[8]
            , (AppCompatImageView) bindings[19]
            , (LinearLayoutCompat) bindings[18]
            , (NormalTextView) bindings[20]
            , null
            , null
            , (AppCompatImageView) bindings[9]
            , (NormalTextView) bindings[10]
            , (View) bindings[21]
            , (View) bindings[11]
            , (View) bindings[17]
            , (View) bindings[14]
            , (View) bindings[24]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (NormalTextView) bindings[16]
            , null
            , (ProgressBar) bindings[7]
            , (AppCompatImageView) bindings[12]
            , (NormalTextView) bindings[13]
            , (NormalTextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[22]
            , (NormalTextView) bindings[23]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into its field.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Called last, after every field is set, so the scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Nothing to bind; resetting the flag under the lock is all that marks the binding up to
        // date.
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Outside the lock, so scheduling the rebind does not hold the instance monitor.
        requestRebind();
    }
}
