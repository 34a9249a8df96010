/*
 * Concrete binding for the downloads layout that fills the fields of
 * FragmentDownloadContentBinding and keeps the root RelativeLayout. The static viewIdsMap gives
 * each view id a slot from 1 to 14. The two-argument constructor has mapBindings fill a 15-slot
 * array from the inflated tree, and the array constructor casts each slot into the superclass in
 * its field order. dirtyFlags records a pending binding pass, set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.talleto.mastii.customviews.ThinTextView;

public class FragmentDownloadBinding extends FragmentDownloadContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Layout ids differ from the field names they feed: progressBarDownloads (slot 12) becomes
     * progressBar, and downloadedVideosRv (slot 10) becomes downloadedVideosRecyclerView.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * -1 has every bit set, so the binding is dirty from creation until the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdsMap.put(R.id.noRecordFoundLinearLayout, 1);
        viewIdsMap.put(R.id.emptyViewTextView, 2);
        viewIdsMap.put(R.id.recommendedTitleHintTv, 3);
        viewIdsMap.put(R.id.seasonNameLl, 4);
        viewIdsMap.put(R.id.seasonNameText, 5);
        viewIdsMap.put(R.id.seasonTitleText, 6);
        viewIdsMap.put(R.id.checkboxLayout, 7);
        viewIdsMap.put(R.id.checkBoxTv, 8);
        viewIdsMap.put(R.id.checkBox, 9);
        viewIdsMap.put(R.id.downloadedVideosRv, 10);
        viewIdsMap.put(R.id.loadMoreProgressbar, 11);
        viewIdsMap.put(R.id.progressBarDownloads, 12);
        viewIdsMap.put(R.id.deleteButton, 13);
        viewIdsMap.put(R.id.deleteVideoProgressBar, 14);
    }

    public FragmentDownloadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root plus the fourteen ids in viewIdsMap; a new id with slot 15 needs
        // this size raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIdsMap));
    }

    public FragmentDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass field order, not slot order: checkBox is slot 9,
        // checkBoxText slot 8, and so on down to seasonTitleText, slot 6. Same-typed neighbours
        // such as the two ProgressBar slots 11 and 12 compile even if swapped, so keep each slot
        // paired with its field.
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[9],
                (ThinTextView) bindings[8],
                (LinearLayoutCompat) bindings[7], (NormalTextView) bindings[13],
                (RelativeLayout)bindings[14],
                (RecyclerView) bindings[10], (ThinTextView) bindings[2],
                (ProgressBar) bindings[11],
                (LinearLayoutCompat) bindings[1], (ProgressBar) bindings[12]
                , (NormalTextView) bindings[3], (LinearLayoutCompat) bindings[4],
                (MediumTextView) bindings[5],
                (NormalTextView) bindings[6]);
        this.rootLayout =
                (RelativeLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root, leaving it free for app code.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the library can find the binding from the view.
        setRootTag(root);
        // Runs after every field is set, because it marks the binding dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: dirtyFlags is 1 after construction, so this returns true; after
            // executeBindings it is 0 and this returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
