/*
 * Abstract binding base holding final references to the three text views of a coupon-switch alert,
 * filled by AlertSwitchCouponBinding and AlertSwitchCouponSw600dpBinding from their own bindings
 * arrays.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class SwitchCouponBinding extends ViewDataBinding {
    public final MediumTextView primaryButton;
    public final MediumTextView secondaryButton;
    public final MediumTextView titleText;
    public SwitchCouponBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final MediumTextView primaryButton,
            final MediumTextView secondaryButton, final MediumTextView titleText) {
        // Both subclasses pass 0 as the local field count.
        super(_bindingComponent, _root,  _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
