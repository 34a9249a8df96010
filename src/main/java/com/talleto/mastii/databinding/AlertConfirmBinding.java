/*
 * Declares nine view fields and a constructor that stores the views a concrete subclass passes in.
 * The fields cover a title, close and success icons, three layouts, a bold title, and yes and no
 * buttons. There is no inflate method, so instances come only from such a subclass.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;

public abstract class AlertConfirmBinding extends ViewDataBinding {

    @NonNull
    public final MediumTextView alertTitle;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final LinearLayoutCompat topLayout;

    @NonNull
    public final AppCompatImageView successIcon;

    @NonNull
    public final LinearLayoutCompat buttonLayout;

    @NonNull
    public final BoldTextView boldTitleText;

    @NonNull
    public final MediumTextView noButton;

    @NonNull
    public final LinearLayoutCompat bottomLayout;

    @NonNull
    public final MediumTextView yesButton;

    /**
     * Each parameter goes to the field of the same name, so a subclass must pass its views in this
     * order. localFieldCount goes to ViewDataBinding as the number of observable fields.
     */
    public AlertConfirmBinding(Object bindingComponent, View root, int localFieldCount,
                               @NonNull MediumTextView alertTitle,
                               @NonNull AppCompatImageView closeIcon,
                               @NonNull LinearLayoutCompat topLayout,
                               @NonNull AppCompatImageView successIcon,
                               @NonNull LinearLayoutCompat buttonLayout,
                               @NonNull BoldTextView boldTitleText,
                               @NonNull MediumTextView noButton,
                               @NonNull LinearLayoutCompat bottomLayout,
                               @NonNull MediumTextView yesButton) {
        super(bindingComponent, root, localFieldCount);
        this.alertTitle = alertTitle;
        this.closeIcon = closeIcon;
        this.topLayout = topLayout;
        this.successIcon = successIcon;
        this.buttonLayout = buttonLayout;
        this.boldTitleText = boldTitleText;
        this.noButton = noButton;
        this.bottomLayout = bottomLayout;
        this.yesButton = yesButton;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
