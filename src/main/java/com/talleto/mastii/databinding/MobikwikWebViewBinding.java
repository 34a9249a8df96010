/*
 * Holds typed references to a web-view screen's titleText, back button, progress bar, container and
 * WebView, assigned once by the constructor from views that a subclass supplies.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MobikwikWebViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ProgressBar loader;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView titleText;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The parameter order is titleText, backButton, loader, container, webView, which differs
     * from the field declaration order; subclasses must follow the parameter list.
     */
    public MobikwikWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talleto.mastii.customviews.MediumTextView titleText
        , androidx.appcompat.widget.AppCompatImageView backButton
        , android.widget.ProgressBar loader
        , android.widget.LinearLayout container
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backButton = backButton;
        this.loader = loader;
        this.container = container;
        this.webView = webView;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
