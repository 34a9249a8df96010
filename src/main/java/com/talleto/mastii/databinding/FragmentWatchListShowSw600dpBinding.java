/*
 * Concrete binding for the sw600dp watch-list layout. It maps eleven view ids to array slots and
 * lets mapBindings fill a twelve-element array from the inflated root. It then casts each slot to
 * its widget type for the FragmentContinueWatchListShowBinding constructor and keeps the root as
 * rootLayout. A single long of dirty flags, read and written under the instance lock, is set by
 * invalidateAll(), tested by hasPendingBindings() and cleared by executeBindings().
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.NormalTextView;

public class FragmentWatchListShowSw600dpBinding extends FragmentContinueWatchListShowBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Eleven ids map to slots 1 through 11; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLinearLayout, 1);
        sViewsWithIds.put(R.id.noRecordFoundLinearLayout, 2);
        sViewsWithIds.put(R.id.emptyViewTextView, 3);
        sViewsWithIds.put(R.id.checkboxLayout, 4);
        sViewsWithIds.put(R.id.checkBoxTv, 5);
        sViewsWithIds.put(R.id.checkBox, 6);
        sViewsWithIds.put(R.id.recommendedTitleHintTv, 7);
        sViewsWithIds.put(R.id.downloadedVideosRv, 8);
        sViewsWithIds.put(R.id.loadMoreProgressbar, 9);
        sViewsWithIds.put(R.id.progressBarDownloads, 10);
        sViewsWithIds.put(R.id.deleteButton, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.deleteSelectedLayout, 13);
        sViewsWithIds.put(R.id.selectAllCheckBox, 14);
        sViewsWithIds.put(R.id.deleteSelectedText, 15);
        sViewsWithIds.put(R.id.selectAllText, 16);
        sViewsWithIds.put(R.id.loadMoreProgress, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.noContentText, 19);
        sViewsWithIds.put(R.id.contentHeaderText, 20);
    }

    public final RelativeLayout rootLayout;

    public FragmentWatchListShowSw600dpBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The count 12 makes room for index 11, the deleteButton id, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FragmentWatchListShowSw600dpBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                               final Object[] bindings) {
        // Views are passed in the superclass parameter order: bindings[6] from the checkBox id
        // goes first and bindings[1] from topLinearLayout goes last. Index 10 is cast to
        // RelativeLayout and index 9 to ProgressBar, so a layout with other view types at those
        // ids fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[6]
                , (NormalTextView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (NormalTextView) bindings[11]
                , (RecyclerView) bindings[8]
                , (NormalTextView) bindings[3]
                , (ProgressBar) bindings[9]
                , (LinearLayoutCompat) bindings[2]
                , (RelativeLayout) bindings[10]
                , (NormalTextView) bindings[7]
                , (LinearLayoutCompat) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[12], (androidx.appcompat.widget.LinearLayoutCompat) bindings[13], (androidx.appcompat.widget.AppCompatCheckBox) bindings[14], (com.talleto.mastii.customviews.MediumTextView) bindings[15], (com.talleto.mastii.customviews.MediumTextView) bindings[16], (android.widget.ProgressBar) bindings[17], (android.widget.ProgressBar) bindings[18], (com.talleto.mastii.customviews.MediumTextView) bindings[19], (com.talleto.mastii.customviews.MediumTextView) bindings[20]
        );
        // bindings[0] is the root; it is kept as rootLayout and its tag is cleared.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // setRootTag(root) runs only after every view field is assigned, and invalidateAll() runs last.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 1 to the flags under the lock, then calls requestRebind() once the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, false once executeBindings() has zeroed them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flags to 0 under the same lock that invalidateAll() and hasPendingBindings() use.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
