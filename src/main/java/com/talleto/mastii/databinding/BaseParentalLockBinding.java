/*
 * Holds the views of a parental code dialog as final fields set once by the constructor from views
 * a subclass supplies: a title, a close button, two OTP inputs for a new and a confirmed code, a
 * submit button and the layouts around them.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.uttils.OtpEditText;

public abstract class BaseParentalLockBinding extends ViewDataBinding {
    public final MediumTextView alertTitle;

    public final AppCompatImageView bottomLine;

    public final LinearLayoutCompat buttonLayout;

    public final AppCompatImageView closeButton;

    public final OtpEditText confirmParentalOtp;

    public final OtpEditText newParentalOtp;

    public final MediumTextView parentalSubmitButton;

    public final LinearLayoutCompat signUpLayout;

    /**
     * confirmParentalOtp comes before newParentalOtp in this signature; both are OtpEditText, so a
     * subclass that passes them in the other order compiles but silently swaps the two inputs.
     */
    public BaseParentalLockBinding(Object _bindingComponent, View _root, int _localFieldCount, MediumTextView alertTitle, AppCompatImageView bottomLine, LinearLayoutCompat buttonLayout, AppCompatImageView closeButton, OtpEditText confirmParentalOtp, OtpEditText newParentalOtp, MediumTextView parentalSubmitButton, LinearLayoutCompat signUpLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertTitle = alertTitle;
        this.bottomLine = bottomLine;
        this.buttonLayout = buttonLayout;
        this.closeButton = closeButton;
        this.confirmParentalOtp = confirmParentalOtp;
        this.newParentalOtp = newParentalOtp;
        this.parentalSubmitButton = parentalSubmitButton;
        this.signUpLayout = signUpLayout;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
