package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final AppCompatImageView logoImage;
    public final MediumTextView titleText;
    public final MediumTextView subtitleText;
    public final MediumTextView submitText;

    /**
     * Stores each argument as given, without checks, after passing localFieldCount to
     * ViewDataBinding.
     */
    public CardBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView logoImage, MediumTextView titleText, MediumTextView subtitleText, MediumTextView submitText) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitText = submitText;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
