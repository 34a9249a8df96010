/*
 * Binds a layout with a toolbar, a recycler view, load-more and root progress indicators, an
 * empty-state layout and a bottom bar of five tabs. The static viewIdsMap gives each view id a
 * slot number. The two-argument constructor has mapBindings fill a 25-slot array from the inflated
 * tree, and the array constructor casts the slots for HomeScreenBindingBase while keeping slot 0
 * as rootLayout. dirtyFlags drives the binding cycle: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.NormalTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMoreSw600dpBinding extends HomeScreenBindingBase {
    /**
     * With no included layouts, mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its index in the bindings array; slot 0 is absent because the root view
     * occupies it.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so the binding counts as dirty even before the
     * constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdsMap.put(R.id.toolbarLayout, 1);
        viewIdsMap.put(R.id.backButton, 2);
        viewIdsMap.put(R.id.titleTv, 3);
        viewIdsMap.put(R.id.moreVideoRecyclerView, 4);
        viewIdsMap.put(R.id.loadMoreProgressbar, 5);
        viewIdsMap.put(R.id.rootProgressBarLayout, 6);
        viewIdsMap.put(R.id.noRecordFoundLinearLayout, 7);
        viewIdsMap.put(R.id.bottom_navigation, 8);
        viewIdsMap.put(R.id.home, 9);
        viewIdsMap.put(R.id.home_text, 10);
        viewIdsMap.put(R.id.line_home, 11);
        viewIdsMap.put(R.id.search, 12);
        viewIdsMap.put(R.id.search_text, 13);
        viewIdsMap.put(R.id.line_search, 14);
        viewIdsMap.put(R.id.addButton, 15);
        viewIdsMap.put(R.id.premiumTextView, 16);
        viewIdsMap.put(R.id.line_premium, 17);
        viewIdsMap.put(R.id.downloadLl, 18);
        viewIdsMap.put(R.id.download, 19);
        viewIdsMap.put(R.id.download_text, 20);
        viewIdsMap.put(R.id.line_download, 21);
        viewIdsMap.put(R.id.watchlist, 22);
        viewIdsMap.put(R.id.watchlist_text, 23);
        viewIdsMap.put(R.id.line_watchlist, 24);
    }

    public ActivityMoreSw600dpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 covers slot 0 plus slots 1 to 24 from viewIdsMap; giving a new id a higher
        // slot means raising this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewIdsMap));
    }

    public ActivityMoreSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow HomeScreenBindingBase's parameter order, not slot order, so slot 15
        // comes first. Three arguments are passed as null, and the base-class fields they fill
        // stay null for this layout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[15], (ImageView) bindings[2],
                (BottomNavigationView) bindings[8], (AppCompatImageView) bindings[19],
                (LinearLayoutCompat) bindings[18], (NormalTextView) bindings[20],
                (AppCompatImageView) bindings[9], (NormalTextView) bindings[10]
                , (View) bindings[21], (View) bindings[11], (View) bindings[17], null,
                (View) bindings[14], (View) bindings[24], (ProgressBar) bindings[5],
                (RecyclerView) bindings[4], (LinearLayoutCompat) bindings[7],
                (NormalTextView) bindings[16], null, null, (ProgressBar) bindings[6],
                (AppCompatImageView) bindings[12],
                (NormalTextView) bindings[13], (NormalTextView) bindings[3], (LinearLayout)
                        bindings[1], (AppCompatImageView) bindings[22],
                (NormalTextView) bindings[23]);
        this.rootLayout =
                (RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root layout, leaving the tag
        // free for app code.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the library can later find the binding from the view.
        setRootTag(root);
        // Runs last, after every field is set, because it marks the binding dirty and asks for a
        // rebind pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after the constructor dirtyFlags is 1, so this returns true; once
            // executeBindings sets it to 0 it returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions to apply, so the pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Done under the lock so that a concurrent executeBindings cannot clear the flag
            // between this write and the rebind request.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
