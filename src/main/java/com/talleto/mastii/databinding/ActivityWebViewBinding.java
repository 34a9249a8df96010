package com.talleto.mastii.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    public final MediumTextView titleText;
    public final AppCompatImageView backButton;
    public final ProgressBar progressBar;
    public final LinearLayout toolbarLayout;
    public final WebView webView;

    /**
     * Stores the references as given; the parameter order here fixes the cast order in
     * ActivityWebViewBindingImpl.
     */
    public ActivityWebViewBinding(Object bindingComponent, View root, int localFieldCount, MediumTextView titleText, AppCompatImageView backButton, ProgressBar progressBar, LinearLayout toolbarLayout, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
