/*
 * Abstract binding base for the OTP screen layouts that holds final references to a dozen views of
 * that screen. A subclass constructor supplies every view after pulling it out of its own bindings
 * array. ActivityOtpBindingImpl and ActivityOtpSw600dpBinding both extend it, each mapping a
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
    public final AppCompatImageView altLogo;
    public final AppCompatImageView backButton;
    public final MediumTextView continueButton;
    public final OtpEditText otpEditText;
    public final MediumTextView descriptionText;
    public final CardView resendLayout;
    public final MediumTextView phoneNumberIndicatorText;
    public final MediumTextView resendButton;
    public final MediumTextView resendText;
    public final LinearLayoutCompat timerLayout;
    /**
     * May be null: ActivityOtpSw600dpBinding passes null for this slot because its id table has no
     * entry for it, so callers must check before use.
     */
    public final RelativeLayout progressBar;
    public final LinearLayoutCompat signUpStepOneLayout;
    public ActivityOtpBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final AppCompatImageView altLogo,
            final AppCompatImageView backButton, final MediumTextView continueButton,
            final OtpEditText otpEditText, final MediumTextView descriptionText,
            final CardView resendLayout, final MediumTextView phoneNumberIndicatorText,
            final MediumTextView resendButton, final MediumTextView resendText,
            final LinearLayoutCompat timerLayout, final RelativeLayout progressBar,
            final LinearLayoutCompat signUpStepOneLayout) {
        // The local field count is forwarded unchanged, and every subclass in this document passes
        // 0.
        super(_bindingComponent, _root,  _localFieldCount);
        this.altLogo = altLogo;
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.otpEditText = otpEditText;
        this.descriptionText = descriptionText;
        this.resendLayout = resendLayout;
        this.phoneNumberIndicatorText = phoneNumberIndicatorText;
        this.resendButton = resendButton;
        this.resendText = resendText;
        this.timerLayout = timerLayout;
        this.progressBar = progressBar;
        this.signUpStepOneLayout = signUpStepOneLayout;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
