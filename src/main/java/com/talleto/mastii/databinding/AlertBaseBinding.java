/*
 * Base for yes/no alert dialogs: a title, a close icon, a success icon, a button row with yes and
 * no buttons, and a bottom line. Subclasses find these views in their own layouts and pass them in
 * the fixed parameter order. The fields are final and are stored without null checks, so a view
 * missing from a layout leaves its field null.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class AlertBaseBinding extends ViewDataBinding {

    public final MediumTextView alertTitle;
    public final View bottomLine;
    public final LinearLayoutCompat buttonLayout;
    public final AppCompatImageView closeButton;
    public final MediumTextView noButton;
    public final ImageFilterView successIcon;
    public final MediumTextView yesButton;
    public final com.talleto.mastii.customviews.MediumTextView actionText;
    public final com.talleto.mastii.customviews.MediumTextView messageText;
    public final com.talleto.mastii.customviews.MediumTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView alertImage;
    public final android.view.View divider;
    public final androidx.appcompat.widget.AppCompatImageView closeImage;

    public AlertBaseBinding(Object bindingComponent, View root, int localFieldCount
                             , MediumTextView alertTitle
                             , View bottomLine
                             , LinearLayoutCompat buttonLayout
                             , AppCompatImageView closeButton
                             , MediumTextView noButton
                             , ImageFilterView successIcon
                             , MediumTextView yesButton
    , com.talleto.mastii.customviews.MediumTextView actionText, com.talleto.mastii.customviews.MediumTextView messageText, com.talleto.mastii.customviews.MediumTextView titleText, androidx.appcompat.widget.AppCompatImageView alertImage, android.view.View divider, androidx.appcompat.widget.AppCompatImageView closeImage) {
        // Parameters are in alphabetical order by field name, not screen order, so a subclass must
        // pass, for example, the close icon fourth.
        super(bindingComponent, root, localFieldCount);
        this.alertTitle = alertTitle;
        this.bottomLine = bottomLine;
        this.buttonLayout = buttonLayout;
        this.closeButton = closeButton;
        this.noButton = noButton;
        this.successIcon = successIcon;
        this.yesButton = yesButton;
        this.actionText = actionText;
        this.messageText = messageText;
        this.titleText = titleText;
        this.alertImage = alertImage;
        this.divider = divider;
        this.closeImage = closeImage;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
