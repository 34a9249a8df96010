/*
 * Holds direct references to the six views of a server-not-responding alert: a separator, an icon,
 * title and subtitle text, an action container and a highlighted text. A concrete subclass
 * supplies these views once through the constructor, and the fields never change afterwards.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;

public abstract class AlertServerNotRespondingBinding extends ViewDataBinding {

    public final View separatorView;
    public final AppCompatImageView closeButton;
    public final MediumTextView retryButton;
    public final MediumTextView descriptionText;
    public final LinearLayoutCompat actionLayout;
    public final BoldTextView highlightText;

    /**
     * Passes the component, root and observable-field count to ViewDataBinding and stores each
     * view as given; a null argument leaves that field null.
     */
    public AlertServerNotRespondingBinding(Object bindingComponent, View root, int localFieldCount,
            View separatorView, AppCompatImageView closeButton, MediumTextView retryButton,
            MediumTextView descriptionText, LinearLayoutCompat actionLayout, BoldTextView highlightText) {
        super(bindingComponent, root, localFieldCount);
        this.separatorView = separatorView;
        this.closeButton = closeButton;
        this.retryButton = retryButton;
        this.descriptionText = descriptionText;
        this.actionLayout = actionLayout;
        this.highlightText = highlightText;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
