/*
 * Abstract base binding for a form-style alert. It holds 22 views as final fields, among them
 * title and label texts, a gender RadioGroup with three radio buttons, three check boxes, an edit
 * text, and option and footer rows. The constructor only stores each view. Subclasses supply the
 * views, already cast, after the base ViewDataBinding has been set up with the root and the local
 * field count.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public abstract class AlertSocialBinding extends ViewDataBinding {

    public final AppCompatImageView backImageView;
    public final NormalTextView hintTextView;
    public final AppCompatImageView iconImageView;
    public final BoldTextView captionText;
    public final LinearLayoutCompat optionsLayout;
    public final AppCompatCheckBox firstCheckBox;
    /**
     * The group and its three AppCompatRadioButtons are held separately, so the checked state can
     * be read either from the group or from each button.
     */
    public final RadioGroup genderRadioGroup;
    public final MediumEditText inputEditText;
    public final MediumTextView actionTextView;
    public final MediumTextView titleTextView;
    public final AppCompatRadioButton otherRadioButton;
    public final MediumTextView labelThreeTextView;
    public final AppCompatCheckBox thirdCheckBox;
    public final MediumTextView labelFourTextView;
    public final AppCompatRadioButton maleRadioButton;
    public final MediumTextView labelTwoTextView;
    public final MediumTextView subtitleTextView;
    public final AppCompatCheckBox secondCheckBox;
    public final AppCompatRadioButton femaleRadioButton;
    public final MediumTextView labelOneTextView;
    public final LinearLayoutCompat footerLayout;
    public final MediumTextView labelFiveTextView;

    /**
     * Subclasses must pass the 22 views in exactly this order, which differs from the field
     * declaration order. Many neighbouring parameters share a type, such as the five label
     * MediumTextViews, the three check boxes and the three radio buttons. A misplaced argument
     * therefore still compiles and quietly binds the wrong view; for example, swapping the
     * firstCheckBox and secondCheckBox arguments would swap which box each field refers to.
     */
    public AlertSocialBinding(Object _bindingComponent, View _root, int _localFieldCount, MediumTextView titleTextView, MediumTextView subtitleTextView, AppCompatImageView backImageView, MediumTextView labelOneTextView, MediumTextView labelTwoTextView, AppCompatRadioButton maleRadioButton, RadioGroup genderRadioGroup, AppCompatImageView iconImageView, AppCompatRadioButton femaleRadioButton, AppCompatRadioButton otherRadioButton, MediumTextView labelThreeTextView, AppCompatCheckBox firstCheckBox, MediumTextView labelFourTextView, AppCompatCheckBox secondCheckBox, MediumTextView labelFiveTextView, AppCompatCheckBox thirdCheckBox, MediumEditText inputEditText, NormalTextView hintTextView, LinearLayoutCompat optionsLayout, MediumTextView actionTextView, BoldTextView captionText, LinearLayoutCompat footerLayout) {
        // The base constructor runs first. Every view field is final, so each must be assigned
        // exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.backImageView = backImageView;
        this.labelOneTextView = labelOneTextView;
        this.labelTwoTextView = labelTwoTextView;
        this.maleRadioButton = maleRadioButton;
        this.genderRadioGroup = genderRadioGroup;
        this.iconImageView = iconImageView;
        this.femaleRadioButton = femaleRadioButton;
        this.otherRadioButton = otherRadioButton;
        this.labelThreeTextView = labelThreeTextView;
        this.firstCheckBox = firstCheckBox;
        this.labelFourTextView = labelFourTextView;
        this.secondCheckBox = secondCheckBox;
        this.labelFiveTextView = labelFiveTextView;
        this.thirdCheckBox = thirdCheckBox;
        this.inputEditText = inputEditText;
        this.hintTextView = hintTextView;
        this.optionsLayout = optionsLayout;
        this.actionTextView = actionTextView;
        this.captionText = captionText;
        this.footerLayout = footerLayout;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
