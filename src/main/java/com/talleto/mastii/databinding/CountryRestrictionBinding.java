/*
 * Base binding that holds a close icon, a title and a header image for a subclass to supply. The
 * views are stored as given, without null checks, and are never reassigned.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class CountryRestrictionBinding extends ViewDataBinding {

    public final AppCompatImageView closeButton;
    public final MediumTextView description;
    public final ImageView warningIcon;

    public CountryRestrictionBinding(Object bindingComponent, View root, int localFieldCount
                                   , AppCompatImageView closeButton
                                   , MediumTextView description
                                   , ImageView warningIcon
    ) {
        // warningIcon is typed as a plain ImageView, so any ImageView subclass at that id fits.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.description = description;
        this.warningIcon = warningIcon;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
