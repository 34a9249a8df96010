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
    public final NormalTextView ageCheckText;
    public final AppCompatImageView closeButton;
    public final BoldTextView dob;
    public final LinearLayoutCompat optionsLayout;
    public final AppCompatCheckBox ageCheckBox;
    /**
     * The group and its three AppCompatRadioButtons are held separately, so the checked state can
     * be read either from the group or from each button.
     */
    public final RadioGroup genderGroup;
    public final MediumEditText inputEditText;
    public final MediumTextView name;
    public final MediumTextView laterButton;
    public final AppCompatRadioButton neutral;
    public final MediumTextView postponeButton;
    public final AppCompatCheckBox thirdCheckBox;
    public final MediumTextView skipButton;
    public final AppCompatRadioButton male;
    public final MediumTextView submitButton;
    public final MediumTextView messageText;
    public final AppCompatCheckBox secondCheckBox;
    public final AppCompatRadioButton female;
    public final MediumTextView labelOneTextView;
    public final LinearLayoutCompat footerLayout;
    public final MediumTextView labelFiveTextView;
    public final com.talleto.mastii.customviews.NormalTextView stateName;

    /**
     * Subclasses must pass the 22 views in exactly this order, which differs from the field
     * declaration order. Many neighbouring parameters share a type, such as the five label
     * MediumTextViews, the three check boxes and the three radio buttons. A misplaced argument
     * therefore still compiles and quietly binds the wrong view; for example, swapping the
     * ageCheckBox and secondCheckBox arguments would swap which box each field refers to.
     */
    public AlertSocialBinding(Object _bindingComponent, View _root, int _localFieldCount, MediumTextView laterButton, MediumTextView messageText, AppCompatImageView backImageView, MediumTextView labelOneTextView, MediumTextView submitButton, AppCompatRadioButton male, RadioGroup genderGroup, AppCompatImageView closeButton, AppCompatRadioButton female, AppCompatRadioButton neutral, MediumTextView postponeButton, AppCompatCheckBox ageCheckBox, MediumTextView skipButton, AppCompatCheckBox secondCheckBox, MediumTextView labelFiveTextView, AppCompatCheckBox thirdCheckBox, MediumEditText inputEditText, NormalTextView ageCheckText, LinearLayoutCompat optionsLayout, MediumTextView name, BoldTextView dob, LinearLayoutCompat footerLayout, com.talleto.mastii.customviews.NormalTextView stateName) {
        // The base constructor runs first. Every view field is final, so each must be assigned
        // exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.laterButton = laterButton;
        this.messageText = messageText;
        this.backImageView = backImageView;
        this.labelOneTextView = labelOneTextView;
        this.submitButton = submitButton;
        this.male = male;
        this.genderGroup = genderGroup;
        this.closeButton = closeButton;
        this.female = female;
        this.neutral = neutral;
        this.postponeButton = postponeButton;
        this.ageCheckBox = ageCheckBox;
        this.skipButton = skipButton;
        this.secondCheckBox = secondCheckBox;
        this.labelFiveTextView = labelFiveTextView;
        this.thirdCheckBox = thirdCheckBox;
        this.inputEditText = inputEditText;
        this.ageCheckText = ageCheckText;
        this.optionsLayout = optionsLayout;
        this.name = name;
        this.dob = dob;
        this.footerLayout = footerLayout;
        this.stateName = stateName;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
