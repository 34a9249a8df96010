/*
 * Binds another variant of the offer bottom-sheet layout with the same 14 slots as
 * BottomSheetOfferLayoutBinding. There is a title, a logo, an offer text view and three rows, each
 * made of a layout and two BoldTextViews. Thirteen views go to BoldDetailsBinding, and the root
 * RelativeLayout stays here. invalidateAll requests a rebind, and executeBindings only clears the
 * dirty flag.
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

public class BottomSheetOfferLayoutSw600dpBinding extends BoldDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each row's layout slot comes right before its two text views: row 2, for example, is layout
     * 8 with text views 9 and 10. The unlisted slot 0 is the root, so 14 slots are mapped.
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
     * -1 before the constructor's invalidateAll sets it to 1; only executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    public BottomSheetOfferLayoutSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public BottomSheetOfferLayoutSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the text views in the order 7, 6, 9, 12, 10, 13 and the row layouts
        // as 5, 8, 11. Mixing up two BoldTextView or two LinearLayoutCompat slots compiles and
        // runs, but wires the wrong views.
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
        // The root is cast here and its tag cleared; setRootTag then lets the binding be found
        // from the root view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Resetting the flag is the whole rebind, since no view takes a bound value.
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
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
