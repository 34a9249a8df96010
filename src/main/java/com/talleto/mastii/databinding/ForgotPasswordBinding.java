package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
    public final CountryCodePicker countryCodePicker;
    public final AppCompatImageView closeButton;
    public final FrameLayout codePickerFrame;
    public final MediumTextView contentText;
    /**
     * Typed as MediumTextView, not an edit-text type, so code reading input through this field is
     * limited to that type's API.
     */
    public final MediumTextView emailEditText;
    /**
     * AlertForgotPasswordBinding fills this from the mobile_login view.
     */
    public final AppCompatImageView loginIcon;
    public final MediumTextView sendCodeButton;
    public final MediumTextView titleText;

    /**
     * Assigns each argument unchanged; localFieldCount goes to ViewDataBinding.
     */
    public ForgotPasswordBinding(Object bindingComponent, View root, int localFieldCount, CountryCodePicker countryCodePicker, AppCompatImageView closeButton, FrameLayout codePickerFrame, MediumTextView contentText, MediumTextView emailEditText, AppCompatImageView loginIcon, MediumTextView sendCodeButton, MediumTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.countryCodePicker = countryCodePicker;
        this.closeButton = closeButton;
        this.codePickerFrame = codePickerFrame;
        this.contentText = contentText;
        this.emailEditText = emailEditText;
        this.loginIcon = loginIcon;
        this.sendCodeButton = sendCodeButton;
        this.titleText = titleText;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
