/*
 * Binds a layout of 15 views to the fields of FragmentDownloadContentBinding; the views include a
 * RecyclerView, a checkbox row, a delete button and several progress bars. mapBindings fills a
 * 15-slot array from the id table, with the root RelativeLayout in slot 0, and the long
 * constructor casts slots 1 to 14 in the superclass parameter order. No expressions are bound, so
 * the overrides only keep a dirty flag that invalidateAll sets and executeBindings clears.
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

public class FragmentDownloadSw600dpBinding extends FragmentDownloadContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mRoot;
    /**
     * Nonzero while a rebind is pending; the overrides change it under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the long constructor reads.
        sViewsWithIds.put(R.id.noRecordFoundLinearLayout, 1);
        sViewsWithIds.put(R.id.emptyViewTextView, 2);
        sViewsWithIds.put(R.id.recommendedTitleHintTv, 3);
        sViewsWithIds.put(R.id.seasonNameLl, 4);
        sViewsWithIds.put(R.id.seasonNameText, 5);
        sViewsWithIds.put(R.id.seasonTitleText, 6);
        sViewsWithIds.put(R.id.checkboxLayout, 7);
        sViewsWithIds.put(R.id.checkBoxTv, 8);
        sViewsWithIds.put(R.id.checkBox, 9);
        sViewsWithIds.put(R.id.downloadedVideosRv, 10);
        sViewsWithIds.put(R.id.loadMoreProgressbar, 11);
        sViewsWithIds.put(R.id.progressBarDownloads, 12);
        sViewsWithIds.put(R.id.deleteButton, 13);
        sViewsWithIds.put(R.id.deleteVideoProgressBar, 14);
    }

    public FragmentDownloadSw600dpBinding(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // 15 is the array length: the root plus the 14 ids above.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 15, sIncludes,
                        sViewsWithIds));
    }

    public FragmentDownloadSw600dpBinding(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Superclass order differs from slot order, so the first view passed is the checkbox in
        // slot 9. Slot 14 goes in as a RelativeLayout, so the view with that id must be one or the
        // cast fails.
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[9]
                , (ThinTextView) bindings[8]
                , (LinearLayoutCompat) bindings[7]
                , (NormalTextView) bindings[13]
                , (RelativeLayout) bindings[14]
                , (RecyclerView) bindings[10]
                , (ThinTextView) bindings[2]
                , (ProgressBar) bindings[11]
                , (LinearLayoutCompat) bindings[1]
                , (ProgressBar) bindings[12]
                , (NormalTextView) bindings[3]
                , (LinearLayoutCompat) bindings[4]
                , (MediumTextView) bindings[5]
                , (NormalTextView) bindings[6]);
        // Fully dirty from the start; invalidateAll below narrows it to flag 1 and requests the
        // first rebind.
        this.mDirtyFlags = -1L;
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);

        // Records this binding on the root so the library can return it for that view later.
        setRootTag(root);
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
