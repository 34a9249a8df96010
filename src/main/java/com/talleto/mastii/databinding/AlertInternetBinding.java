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

    public final MediumTextView btnDownloads;

    public final MediumTextView btnRetry;

    public final LinearLayoutCompat secondaryLayout;

    public final MediumTextView btnExit;

    /**
     * btnDownloads, btnRetry and btnExit are all MediumTextView, so argument order
     * alone decides which field each view lands in.
     */
    public AlertInternetBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, AppCompatImageView closeButton, MediumTextView btnDownloads, MediumTextView btnRetry, LinearLayoutCompat secondaryLayout, MediumTextView btnExit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.closeButton = closeButton;
        this.btnDownloads = btnDownloads;
        this.btnRetry = btnRetry;
        this.secondaryLayout = secondaryLayout;
        this.btnExit = btnExit;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
