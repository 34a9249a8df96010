/*
 * Binds an offer bottom-sheet layout: a title, a logo, an offer text view and three package rows,
 * each a LinearLayoutCompat holding two BoldTextViews. mapBindings fills 14 slots. Thirteen of
 * them are cast into the BoldDetailsBinding fields, and slot 0, the root RelativeLayout, is kept
 * in this class. invalidateAll in the constructor schedules a rebind, which only clears the dirty
 * flag.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.NormalTextView;

public class BottomSheetOfferLayoutBinding extends BoldDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The slots run row by row: a row's layout comes first, then its two text views. For example,
     * row 1 is layout 5 with text views 6 and 7, and row 3 is layout 11 with 12 and 13. Slot 0,
     * the root, is unlisted, so 14 slots are needed.
     */
    public static final SparseIntArray viewsWithIds;
    public final RelativeLayout rootLayout;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        viewsWithIds.put(R.id.offerTitleTv, 2);
        viewsWithIds.put(R.id.adsLogo, 3);
        viewsWithIds.put(R.id.offerTextTv, 4);
        viewsWithIds.put(R.id.buttonPackageLayout11, 5);
        viewsWithIds.put(R.id.buttonPackage11, 6);
        viewsWithIds.put(R.id.buttonPackage1, 7);
        viewsWithIds.put(R.id.buttonPackageLayout12, 8);
        viewsWithIds.put(R.id.buttonPackage12, 9);
        viewsWithIds.put(R.id.buttonPackage2, 10);
        viewsWithIds.put(R.id.buttonPackageLayout13, 11);
        viewsWithIds.put(R.id.buttonPackage13, 12);
        viewsWithIds.put(R.id.buttonPackage3, 13);
    }
    /**
     * -1 until the constructor's invalidateAll sets it to 1; only executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;

    public BottomSheetOfferLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public BottomSheetOfferLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: it takes the logo (3), then the six text
        // views as 7, 6, 9, 12, 10, 13, then the row layouts 5, 8, 11, then the offer text (4),
        // the title (2) and the first step layout (1). Swapping two BoldTextView slots raises no
        // error but binds the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (BoldTextView) bindings[7]
                , (BoldTextView) bindings[6]
                , (BoldTextView) bindings[9]
                , (BoldTextView) bindings[12]
                , (BoldTextView) bindings[10]
                , (BoldTextView) bindings[13]
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[11]
                , (NormalTextView) bindings[4]
                , (BoldTextView) bindings[2]
                , (LinearLayoutCompat) bindings[1]
        );
        // Clears the root's binding tag after the cast, then attaches this binding to the root
        // through setRootTag.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // With no bound expressions, resetting the flag is the whole rebind.
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while the flag is nonzero, meaning before executeBindings has run after the
        // last invalidateAll.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
