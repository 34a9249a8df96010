/*
 * Holds the ten views of an email OTP dialog layout (an image, a title, an OTP input, a timer,
 * labels, a container, a heading and a footer) as public final fields. A concrete subclass passes
 * the views in, and the constructor sets up ViewDataBinding before assigning each field once.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.uttils.OtpEditText;

public abstract class AlertVerifyEmailBinding extends ViewDataBinding {

    public final AppCompatImageView close;

    public final MediumTextView heading;

    public final OtpEditText otpInput;

    /**
     * An AppCompatTextView, unlike the MediumTextView labels around it.
     */
    public final AppCompatTextView timerText;

    public final MediumTextView description;

    public final MediumTextView resend;

    public final MediumTextView verify;

    public final LinearLayoutCompat layout;

    public final BoldTextView resentText;

    public final MediumTextView emailHint;
    public final com.talleto.mastii.customviews.MediumTextView resendLink;

    /**
     * Parameters are positional. heading, description to verify and emailHint are all
     * MediumTextView, so their order can only be checked by the subclass, not by the compiler.
     */
    public AlertVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView close, MediumTextView heading, OtpEditText otpInput,
                                      AppCompatTextView timerText, MediumTextView description, MediumTextView resend,
                                      MediumTextView verify, LinearLayoutCompat layout, BoldTextView resentText,
                                      MediumTextView emailHint, com.talleto.mastii.customviews.MediumTextView resendLink) {
        // Initialises the ViewDataBinding part before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.heading = heading;
        this.otpInput = otpInput;
        this.timerText = timerText;
        this.description = description;
        this.resend = resend;
        this.verify = verify;
        this.layout = layout;
        this.resentText = resentText;
        this.emailHint = emailHint;
        this.resendLink = resendLink;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
