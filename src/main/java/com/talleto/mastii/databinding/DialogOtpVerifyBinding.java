/*
 * Binds ten views of an OTP verification dialog and creates instances from the alert_verify_mobile
 * layout. The constructor passes bindingComponent, root and localFieldCount to ViewDataBinding and
 * stores each view in a public final field. The one-argument inflate chains to the two-argument
 * form, which calls ViewDataBinding.inflateInternal and casts its result.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.talleto.mastii.uttils.OtpEditText;

public abstract class DialogOtpVerifyBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final NormalTextView headingText;

    @NonNull
    public final OtpEditText otpInput;

    @NonNull
    public final NormalTextView resendText;

    @NonNull
    public final MediumTextView submitButton;

    @NonNull
    public final MediumTextView cancelButton;

    @NonNull
    public final LinearLayoutCompat resendLayout;

    @NonNull
    public final MediumTextView descriptionText;

    @NonNull
    public final MediumTextView timerText;

    /**
     * divider is the fourth parameter, a bare View that is distinct from root. submitButton and
     * cancelButton are adjacent MediumTextView parameters, so only their order keeps those two
     * apart.
     */
    public DialogOtpVerifyBinding(Object bindingComponent, View root, int localFieldCount, View divider, AppCompatImageView closeButton, NormalTextView headingText, OtpEditText otpInput, NormalTextView resendText, MediumTextView submitButton, MediumTextView cancelButton, LinearLayoutCompat resendLayout, MediumTextView descriptionText, MediumTextView timerText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.closeButton = closeButton;
        this.headingText = headingText;
        this.otpInput = otpInput;
        this.resendText = resendText;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.resendLayout = resendLayout;
        this.descriptionText = descriptionText;
        this.timerText = timerText;
    }

    public static DialogOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the alert_verify_mobile layout id, a null parent, false and bindingComponent to
     * ViewDataBinding.inflateInternal, then casts the result. The cast throws ClassCastException if
     * that result is not a DialogOtpVerifyBinding.
     */
    public static DialogOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (DialogOtpVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_verify_mobile, null, false, bindingComponent);
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
