/*
 * Holds the views shared by OTP verification layouts as public final fields, so callers reach them
 * without looking them up by id. A concrete subclass finds the views and passes them to the
 * constructor. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then assigns each field exactly once.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.talleto.mastii.uttils.OtpEditText;

public abstract class OtpVerifyLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView closeButton;

    public final NormalTextView contentText;

    public final OtpEditText otpInput;

    public final AppCompatTextView errorCodeText;

    public final ImageView backButton;

    public final MediumTextView otpCountdownText;

    public final MediumTextView resendButton;

    public final MediumTextView resendText;

    public final LinearLayoutCompat resendLayout;

    public final BoldTextView titleText;

    public final MediumTextView titleTextView;

    public final MediumTextView verifyButton;

    /**
     * The parameters are positional, so a subclass must pass views in exactly this order.
     * Neighbours of the same type, such as resendButton and resendText (both MediumTextView),
     * would swap without any compile or cast error.
     */
    public OtpVerifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView closeButton, NormalTextView contentText, OtpEditText otpInput,
                                     AppCompatTextView errorCodeText, ImageView backButton, MediumTextView otpCountdownText,
                                     MediumTextView resendButton, MediumTextView resendText, LinearLayoutCompat resendLayout,
                                     BoldTextView titleText, MediumTextView titleTextView, MediumTextView verifyButton) {
        // Java requires the superclass constructor to run first; after it, each final field below
        // can be set only once.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.otpInput = otpInput;
        this.errorCodeText = errorCodeText;
        this.backButton = backButton;
        this.otpCountdownText = otpCountdownText;
        this.resendButton = resendButton;
        this.resendText = resendText;
        this.resendLayout = resendLayout;
        this.titleText = titleText;
        this.titleTextView = titleTextView;
        this.verifyButton = verifyButton;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
