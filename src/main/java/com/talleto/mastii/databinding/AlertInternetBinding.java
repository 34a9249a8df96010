/*
 * Holds the views of a connection-error dialog with close, retry and go-to-download actions, a
 * title and a bottom divider, stored once in final fields by the constructor. Subclasses supply
 * the views; secondaryLayout is null in the one shown.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class AlertInternetBinding extends ViewDataBinding {
    public final View bottomLine;

    public final AppCompatImageView closeButton;

    public final MediumTextView goToDownloadButton;

    public final MediumTextView retryButton;

    public final LinearLayoutCompat secondaryLayout;

    public final MediumTextView titleText;

    /**
     * goToDownloadButton, retryButton and titleText are all MediumTextView, so argument order
     * alone decides which field each view lands in.
     */
    public AlertInternetBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, AppCompatImageView closeButton, MediumTextView goToDownloadButton, MediumTextView retryButton, LinearLayoutCompat secondaryLayout, MediumTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.closeButton = closeButton;
        this.goToDownloadButton = goToDownloadButton;
        this.retryButton = retryButton;
        this.secondaryLayout = secondaryLayout;
        this.titleText = titleText;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
