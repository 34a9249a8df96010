/*
 * Abstract binding that stores a password-success screen's back and close buttons, title,
 * subtitle, action text, divider and header as final fields. A subclass locates the views and
 * passes them to the constructor; no binding logic lives here.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PasswordCreatedSuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ok;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.talleto.mastii.customviews.BoldTextView headerText;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView subtitleText;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView titleText;

    /**
     * Parameters come in a different order from the field declarations. titleText and subtitleText
     * share a type, so a subclass that swaps them still compiles but wires the wrong view.
     */
    public PasswordCreatedSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backButton
        , com.talleto.mastii.customviews.MediumTextView titleText
        , androidx.appcompat.widget.AppCompatImageView close
        , com.talleto.mastii.customviews.MediumTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView ok
        , android.view.View divider
        , com.talleto.mastii.customviews.BoldTextView headerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.close = close;
        this.subtitleText = subtitleText;
        this.ok = ok;
        this.divider = divider;
        this.headerText = headerText;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
