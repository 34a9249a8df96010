/*
 * Abstract base for the email alert's binding. It holds the five views of the alert_email layout
 * as final fields, set once by the constructor, and offers static inflate methods that build a
 * binding from that layout.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;

public abstract class AlertEmailBinding2 extends ViewDataBinding {

    public final AppCompatImageView close;
    public final MediumEditText emailEdit;
    public final AppCompatImageView logoImage;
    public final MediumTextView submit;
    public final BoldTextView titleText;

    /**
     * Subclasses must pass the views in this order: close, email, logo, submit, title. Two
     * AppCompatImageView parameters sit close together, so a swap would still compile but bind the
     * wrong view.
     */
    public AlertEmailBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView close, MediumEditText emailEdit, AppCompatImageView logoImage, MediumTextView submit, BoldTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.emailEdit = emailEdit;
        this.logoImage = logoImage;
        this.submit = submit;
        this.titleText = titleText;
    }

    public static AlertEmailBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates alert_email with no parent and attachToParent false, so the caller must attach the
     * returned root itself.
     */
    public static AlertEmailBinding2 inflate(LayoutInflater inflater, Object component) {
        return (AlertEmailBinding2)inflateInternal(inflater, R.layout.alert_email, null, false, component);
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
