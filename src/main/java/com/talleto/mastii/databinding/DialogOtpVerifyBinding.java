/*
 * Binds ten views of an OTP verification dialog and creates instances from the alert_verify_mobile
 * layout. The constructor passes obj, view and i2 to ViewDataBinding and stores each view in a
 * public final field. The one-argument inflate chains to the two-argument form, which calls
 * ViewDataBinding.inflateInternal and casts its result.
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
     * divider is the fourth parameter, view2, a bare View that is distinct from the root passed as
     * view. textView3 and textView4 are adjacent MediumTextView parameters feeding submitButton
     * and cancelButton, so only their order keeps those two apart.
     */
    public DialogOtpVerifyBinding(Object obj, View view, int i2, View view2, AppCompatImageView imageView, NormalTextView textView, OtpEditText otpEditText, NormalTextView textView2, MediumTextView textView3, MediumTextView textView4, LinearLayoutCompat linearLayoutCompat, MediumTextView textView5, MediumTextView textView6) {
        super(obj, view, i2);
        this.divider = view2;
        this.closeButton = imageView;
        this.headingText = textView;
        this.otpInput = otpEditText;
        this.resendText = textView2;
        this.submitButton = textView3;
        this.cancelButton = textView4;
        this.resendLayout = linearLayoutCompat;
        this.descriptionText = textView5;
        this.timerText = textView6;
    }

    public static DialogOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the alert_verify_mobile layout id, a null parent, false and obj to ViewDataBinding.inflateInternal,
     * then casts the result. The cast throws ClassCastException if that result is not a
     * DialogOtpVerifyBinding.
     */
    public static DialogOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, Object obj) {
        return (DialogOtpVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_verify_mobile, null, false, obj);
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
