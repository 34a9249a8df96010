/*
 * Abstract base holding references to a dialog's close, back, OTP input, error, countdown, resend,
 * verify and text views, each in a final public field. A subclass passes in the views found in its
 * layout through the constructor. ViewDataBinding receives the component, the root and the count
 * of observable fields. Callers read the views directly from the fields, and nothing here
 * reassigns them after construction.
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

public abstract class MobileOtpVerifyBinding extends ViewDataBinding {
    public final AppCompatImageView close;
    public final MediumTextView otpSentText;
    public final OtpEditText otpInput;
    public final AppCompatTextView resendTimerText;
    public final AppCompatImageView backButton;
    public final MediumTextView resend;
    public final MediumTextView submit;
    public final MediumTextView verifyText;
    public final LinearLayoutCompat resendLayout;
    public final MediumTextView contentText;
    public final BoldTextView headerText;
    public final androidx.appcompat.widget.LinearLayoutCompat extraInfoLayout;

    /**
     * Each view argument is stored as given, with no null check, so a subclass that passes null
     * for a view its layout lacks leaves that field null. Several parameters share the
     * MediumTextView type, so callers must keep this exact order: a swapped pair would still
     * compile but fill the wrong fields.
     */
    public MobileOtpVerifyBinding(Object bindingComponent,
                                  View root, int localFieldCount,
                                  AppCompatImageView close,
                                  MediumTextView otpSentText,
                                  OtpEditText otpInput,
                                  AppCompatTextView resendTimerText,
                                  AppCompatImageView backButton,
                                  MediumTextView resend,
                                  MediumTextView submit,
                                  MediumTextView verifyText,
                                  LinearLayoutCompat resendLayout,
                                  MediumTextView contentText,
                                  BoldTextView headerText, androidx.appcompat.widget.LinearLayoutCompat extraInfoLayout) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.otpSentText = otpSentText;
        this.otpInput = otpInput;
        this.resendTimerText = resendTimerText;
        this.backButton = backButton;
        this.resend = resend;
        this.submit = submit;
        this.verifyText = verifyText;
        this.resendLayout = resendLayout;
        this.contentText = contentText;
        this.headerText = headerText;
        this.extraInfoLayout = extraInfoLayout;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
