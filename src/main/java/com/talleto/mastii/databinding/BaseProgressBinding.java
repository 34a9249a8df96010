/*
 * Holds four views of a progress display (primary text, icon, subtitle text and a progress bar) as
 * public final fields set once by the constructor from views a subclass provides.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;

public abstract class BaseProgressBinding extends ViewDataBinding {
    public final MediumTextView primaryText;

    public final AppCompatImageView icon;

    public final BoldTextView subtitleText;

    public final ProgressBar progressBar;

    /**
     * primaryText is a MediumTextView and subtitleText a BoldTextView, so the compiler catches a
     * swap of those two.
     */
    public BaseProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, MediumTextView primaryText, AppCompatImageView icon, BoldTextView subtitleText, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
