/*
 * Abstract binding base holding final references to the action button, close image and title of an
 * email-verification alert, supplied by AlertEmailVerifyBindingImpl from its bindings array.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public abstract class AlertEmailVerifyBinding extends ViewDataBinding {
    public final MediumTextView yesButton;
    public final AppCompatImageView noButton;
    public final MediumTextView titleText;
    public AlertEmailVerifyBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final MediumTextView yesButton,
            final AppCompatImageView noButton, final MediumTextView titleText) {
        // The local field count is forwarded unchanged; the subclass shown passes 0.
        super(_bindingComponent, _root,  _localFieldCount);
        this.yesButton = yesButton;
        this.noButton = noButton;
        this.titleText = titleText;
    }

    public static AlertEmailVerifyBinding inflate(LayoutInflater inflater) {
        return (AlertEmailVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_email_verify, null, false, DataBindingUtil.getDefaultComponent());
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
