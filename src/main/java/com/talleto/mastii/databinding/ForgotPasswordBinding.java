package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
    public final CountryCodePicker countryCodePicker;
    public final AppCompatImageView close;
    public final FrameLayout codePickerFrame;
    public final MediumTextView description;
    /**
     * Typed as MediumTextView, not an edit-text type, so code reading input through this field is
     * limited to that type's API.
     */
    public final MediumTextView email;
    /**
     * AlertForgotPasswordBinding fills this from the mobile_login view.
     */
    public final AppCompatImageView loginIcon;
    public final MediumTextView submit;
    public final MediumTextView heading;

    /**
     * Assigns each argument unchanged; localFieldCount goes to ViewDataBinding.
     */
    public ForgotPasswordBinding(Object bindingComponent, View root, int localFieldCount, CountryCodePicker countryCodePicker, AppCompatImageView close, FrameLayout codePickerFrame, MediumTextView description, MediumTextView email, AppCompatImageView loginIcon, MediumTextView submit, MediumTextView heading) {
        super(bindingComponent, root, localFieldCount);
        this.countryCodePicker = countryCodePicker;
        this.close = close;
        this.codePickerFrame = codePickerFrame;
        this.description = description;
        this.email = email;
        this.loginIcon = loginIcon;
        this.submit = submit;
        this.heading = heading;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
