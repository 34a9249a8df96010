/*
 * Binds the sw600dp activate-TV-code dialog into BaseCouponBinding fields: a close icon, a title,
 * a code input and a submit button. mapBindings fills five slots. Slot 0 is the RelativeLayout
 * kept as rootLayout, and slots 1 to 4 come from sViewsWithIds. invalidateAll sets the dirty flag
 * at construction, and executeBindings clears it without binding anything else.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalEditText;

public class AlertActivateTvCodeSw600dpBinding extends BaseCouponBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.coupon_code, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }

    // views
    public final RelativeLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public AlertActivateTvCodeSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root plus R.id.submit at the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AlertActivateTvCodeSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 1, 3, 4, 2: R.id.close, R.id.coupon_code as a
        // NormalEditText, R.id.submit, then R.id.title. This is the order the base constructor
        // takes them, not slot order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (NormalEditText) bindings[3]
                , (MediumTextView) bindings[4]
                , (MediumTextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Runs under the binding's lock, the same lock invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0L;
        }}

    @Override
    public boolean hasPendingBindings() {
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
            // Marks the binding dirty before the rebind is requested, so hasPendingBindings is
            // already true when the request is made.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
