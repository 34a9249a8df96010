/*
 * Abstract binding base for the OTP screen layouts that holds final references to a dozen views of
 * that screen. A subclass constructor supplies every view after pulling it out of its own bindings
 * array. ActivityOtpBinding2 and ActivityOtpSw600dpBinding both extend it, each mapping a
 * different id table onto the same constructor parameters, so callers can use either layout
 * through these shared fields. No view lookup happens here, so the fields are only as complete as
 * the subclass makes them.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.uttils.OtpEditText;

public abstract class ActivityOtpBinding extends ViewDataBinding {
    public final AppCompatImageView altLogoImage;
    public final AppCompatImageView backArrowButton;
    public final MediumTextView continueButton;
    public final OtpEditText otpEditText;
    public final MediumTextView otpCountdownText;
    public final CardView otpLayout;
    public final MediumTextView phoneNumberIndicatorText;
    public final MediumTextView resendOtpButton;
    public final MediumTextView resendOtpText;
    public final LinearLayoutCompat resentLayout;
    /**
     * May be null: ActivityOtpSw600dpBinding passes null for this slot because its id table has no
     * entry for it, so callers must check before use.
     */
    public final RelativeLayout rootProgressBar;
    public final LinearLayoutCompat signUpStepOneLayout;
    public ActivityOtpBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final AppCompatImageView altLogoImage,
            final AppCompatImageView backArrowButton, final MediumTextView continueButton,
            final OtpEditText otpEditText, final MediumTextView otpCountdownText,
            final CardView otpLayout, final MediumTextView phoneNumberIndicatorText,
            final MediumTextView resendOtpButton, final MediumTextView resendOtpText,
            final LinearLayoutCompat resentLayout, final RelativeLayout rootProgressBar,
            final LinearLayoutCompat signUpStepOneLayout) {
        // The local field count is forwarded unchanged, and every subclass in this document passes
        // 0.
        super(_bindingComponent, _root,  _localFieldCount);
        this.altLogoImage = altLogoImage;
        this.backArrowButton = backArrowButton;
        this.continueButton = continueButton;
        this.otpEditText = otpEditText;
        this.otpCountdownText = otpCountdownText;
        this.otpLayout = otpLayout;
        this.phoneNumberIndicatorText = phoneNumberIndicatorText;
        this.resendOtpButton = resendOtpButton;
        this.resendOtpText = resendOtpText;
        this.resentLayout = resentLayout;
        this.rootProgressBar = rootProgressBar;
        this.signUpStepOneLayout = signUpStepOneLayout;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
