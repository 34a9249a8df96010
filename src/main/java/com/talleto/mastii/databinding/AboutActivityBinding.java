/*
 * Holds the about screen's views, plus a nested TermsAndPrivacyBinding for an included layout, as
 * final fields assigned once in the constructor. ViewDataBinding first receives the component,
 * root and local field count. ActivityAboutBinding fills these fields: it builds legalLinks by
 * binding slot 2 and passes slot 7, not its outer root, as rootLayout.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class AboutActivityBinding extends ViewDataBinding {

    @NonNull
    public final MediumTextView rateButton;
    @NonNull
    public final MediumTextView shareButton;
    /**
     * Holds a binding object for a nested layout, not a view; ActivityAboutBinding creates it with
     * TermsAndPrivacyBinding.bind.
     */
    @NonNull
    public final TermsAndPrivacyBinding legalLinks;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final MediumTextView appVersion;

    public AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumTextView rateButton, MediumTextView shareButton
        , TermsAndPrivacyBinding legalLinks, AppCompatImageView backButton
        , RelativeLayout rootLayout, MediumTextView appVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateButton = rateButton;
        this.shareButton = shareButton;
        this.legalLinks = legalLinks;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.appVersion = appVersion;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
