/*
 * Feeds seven views of this layout to PhoneVerificationBinding and keeps the root RelativeLayout
 * itself. mapBindings fills an eight-slot array through viewIdIndices, and the long constructor
 * casts each slot to the type the base expects. It then tags the root and marks the binding
 * pending. executeBindings has no variables to apply and only resets dirtyFlags.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;

public class EditMobileSw600dpBinding extends PhoneVerificationBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // view id -> index in the bindings array
        viewIdIndices.put(R.id.close, 1);
        viewIdIndices.put(R.id.codePickerFrame, 3);
        viewIdIndices.put(R.id.countryCodeTextForProfile, 4);
        viewIdIndices.put(R.id.line, 5);
        viewIdIndices.put(R.id.mobileNumberverify, 6);
        viewIdIndices.put(R.id.submit, 7);
        viewIdIndices.put(R.id.title, 2);
    }
    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public EditMobileSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: root at 0 and the seven ids above at 1 to 7, so R.id.title at index 2
        // becomes the BoldTextView argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdIndices));
    }
    public EditMobileSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifth argument is null because no view of this layout maps to it, so that base field
        // is always null for this binding and code using it must check for null. The other
        // arguments are positional and must match the base constructor's order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (MediumTextView) bindings[4]
            , (android.view.View) bindings[5]
            , null
            , (MediumEditText) bindings[6]
            , (MediumTextView) bindings[7]
            , (BoldTextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
