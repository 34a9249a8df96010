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

    public final AppCompatImageView imageView;

    public final MediumTextView titleText;

    public final OtpEditText otpInput;

    /**
     * An AppCompatTextView, unlike the MediumTextView labels around it.
     */
    public final AppCompatTextView timerText;

    public final MediumTextView label1;

    public final MediumTextView label2;

    public final MediumTextView label3;

    public final LinearLayoutCompat layout;

    public final BoldTextView headingText;

    public final MediumTextView footerText;

    /**
     * Parameters are positional. titleText, label1 to label3 and footerText are all
     * MediumTextView, so their order can only be checked by the subclass, not by the compiler.
     */
    public AlertVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView imageView, MediumTextView titleText, OtpEditText otpInput,
                                      AppCompatTextView timerText, MediumTextView label1, MediumTextView label2,
                                      MediumTextView label3, LinearLayoutCompat layout, BoldTextView headingText,
                                      MediumTextView footerText) {
        // Initialises the ViewDataBinding part before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.otpInput = otpInput;
        this.timerText = timerText;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.layout = layout;
        this.headingText = headingText;
        this.footerText = footerText;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
