/*
 * Holds the four views of a code-entry dialog (close button, text input, submit button and title)
 * as final fields set once by the constructor; concrete subclasses map their layout's views into
 * these slots.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalEditText;

public abstract class BaseCouponBinding extends ViewDataBinding {
    public final AppCompatImageView closeButton;

    public final NormalEditText couponCodeEditText;

    public final MediumTextView submitButton;

    public final MediumTextView titleText;

    /**
     * submitButton and titleText are both MediumTextView, so only argument order keeps them apart.
     */
    public BaseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeButton, NormalEditText couponCodeEditText, MediumTextView submitButton, MediumTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.couponCodeEditText = couponCodeEditText;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
