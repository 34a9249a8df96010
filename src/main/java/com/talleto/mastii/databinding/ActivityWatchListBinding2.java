/*
 * Binds a watch-list screen layout whose root is a LinearLayout rather than the RelativeLayout
 * used by the other bindings here. Sixteen view IDs take the slots 1 to 16, and mapBindings receives them
 * with a count of 17. The long constructor hands the cast views to the superclass, including the
 * RecyclerView at slot 14 and the ProgressBar at slot 15. Construction ends with invalidateAll(), so the dirty
 * flag starts at 1.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.NormalTextView;

public class ActivityWatchListBinding2 extends RecyclerContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is the index the constructor reads from bindings; for example,
     * R.id.downloadedVideosRv maps to 14, which is cast to RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backButtonWatchlist, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.filterButton, 4);
        sViewsWithIds.put(R.id.topLinearLayout, 5);
        sViewsWithIds.put(R.id.noRecordFoundLinearLayout, 6);
        sViewsWithIds.put(R.id.emptyViewTextView, 7);
        sViewsWithIds.put(R.id.checkboxLayout, 8);
        sViewsWithIds.put(R.id.deleteButton, 9);
        sViewsWithIds.put(R.id.checkLayout, 10);
        sViewsWithIds.put(R.id.checkBoxTv, 11);
        sViewsWithIds.put(R.id.checkBox, 12);
        sViewsWithIds.put(R.id.recommendedTitleHintTv, 13);
        sViewsWithIds.put(R.id.downloadedVideosRv, 14);
        sViewsWithIds.put(R.id.loadMoreProgressbar, 15);
        sViewsWithIds.put(R.id.progressBarDownloads, 16);
    }

    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mRoot;

    public ActivityWatchListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityWatchListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the superclass order, so bindings[2] (backButtonWatchlist, an
        // ImageView) comes first and bindings[5] comes last. If a view type changes in the layout,
        // the matching cast here must change too.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
                , (NormalTextView) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (RelativeLayout) bindings[8]
                , (NormalTextView) bindings[9]
                , (RecyclerView) bindings[14]
                , (NormalTextView) bindings[7]
                , (ImageView) bindings[4]
                , (ProgressBar) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (RelativeLayout) bindings[16]
                , (NormalTextView) bindings[13]
                , (BoldTextView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        );
        // Slot 0 is cast to LinearLayout, so a different root type in the layout would throw
        // ClassCastException here.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // The flag is raised only after mRoot and setRootTag(root), once every view field holds its value.
        invalidateAll();
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings() and invalidateAll() take when writing it, so the read is
        // ordered with their writes.
        synchronized (this) {
			return mDirtyFlags != 0;
        }
    }

    // Marks the binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the monitor is not held while requestRebind() runs.
        requestRebind();
    }
}
