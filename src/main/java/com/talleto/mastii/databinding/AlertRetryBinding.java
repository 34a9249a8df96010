/*
 * Abstract holder for a retry alert's icon, title and subtitle views. Subclasses pass the views to
 * the constructor, which stores them in final fields.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class AlertRetryBinding extends ViewDataBinding {

    public final AppCompatImageView closeButton;

    public final MediumTextView retryButton;

    public final MediumTextView descriptionText;

    /**
     * The first three arguments go unchanged to ViewDataBinding.
     */
    public AlertRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView closeButton, MediumTextView retryButton, MediumTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.retryButton = retryButton;
        this.descriptionText = descriptionText;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
