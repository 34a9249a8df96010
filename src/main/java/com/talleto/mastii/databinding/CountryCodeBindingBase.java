/*
 * Holds the typed view references for a layout built around a country code picker, an entry field,
 * a close button and a send button. A concrete subclass resolves these views from its mapped
 * bindings array and passes them to the constructor. The constructor first hands the component,
 * root and localFieldCount to ViewDataBinding, then stores each view in a final field. The fields
 * are assigned only here, so a binding's view references never change after construction, and any
 * of them is null if the subclass passed null.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class CountryCodeBindingBase extends ViewDataBinding {

    public final CountryCodePicker countryCodePicker;

    public final AppCompatImageView closeButton;

    public final FrameLayout codePickerFrame;

    public final NormalTextView contentText;

    public final MediumTextView emailEditText;

    public final AppCompatImageView mobileLoginButton;

    public final ImageView onbackForgotButton;

    public final MediumTextView sendVerificationButton;

    public final MediumTextView titleView;

    public final MediumTextView titleTextView;

    /**
     * Subclasses must cast their slots in exactly this parameter order. The one subclass shown,
     * ActivityForgotPasswordBinding, passes 0 for localFieldCount, meaning no observable fields
     * are tracked.
     */
    public CountryCodeBindingBase(Object bindingComponent, View root, int localFieldCount
            , CountryCodePicker countryCodePicker
            , AppCompatImageView closeButton
            , FrameLayout codePickerFrame
            , NormalTextView contentText
            , MediumTextView emailEditText
            ,AppCompatImageView mobileLoginButton
            , ImageView onbackForgotButton
            , MediumTextView sendVerificationButton
            , MediumTextView titleView
            , MediumTextView titleTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.countryCodePicker = countryCodePicker;
        this.closeButton = closeButton;
        this.codePickerFrame = codePickerFrame;
        this.contentText = contentText;
        this.emailEditText = emailEditText;
        this.mobileLoginButton=mobileLoginButton;
        this.onbackForgotButton = onbackForgotButton;
        this.sendVerificationButton = sendVerificationButton;
        this.titleView = titleView;
        this.titleTextView = titleTextView;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
