/*
 * Abstract base that holds the 67 views of a large form layout, including a Facebook LoginButton
 * and a StateProgressBar, for subclasses that map and cast them. The constructor forwards the
 * component, root and local field count to ViewDataBinding, then assigns each view to a final
 * field, so the references are fixed for the binding's life. Callers read the public fields
 * directly. The class holds no flags and defines none of invalidateAll, hasPendingBindings or
 * executeBindings, so a concrete subclass must supply them.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.facebook.login.widget.LoginButton;
import com.kofigyan.stateprogressbar.StateProgressBar;

public abstract class ActivityLoginBinding extends ViewDataBinding {
	/**
	 * Labels, icons, inputs, hints, cards and radios are named by ordinal in declaration order, so
	 * the subclass's argument order is the only link between a field and its view.
	 */
	public final MediumTextView firstLabel;
	public final MediumTextView secondLabel;
	public final AppCompatImageView firstIcon;
	public final AppCompatImageView secondIcon;
	public final MediumTextView thirdLabel;
	public final AppCompatImageView thirdIcon;
	/**
	 * There are four CardView fields; fourthCard is declared later, after fifthLabel.
	 */
	public final CardView firstCard;
	public final CardView secondCard;
	public final CardView thirdCard;
	public final FrameLayout frameContainer;
	public final AppCompatImageView fourthIcon;
	public final AppCompatImageView fifthIcon;
	public final MediumEditText firstInput;
	public final NormalTextView firstHint;
	public final MediumTextView fourthLabel;
	public final AppCompatImageView sixthIcon;
	public final MediumEditText secondInput;
	public final NormalTextView secondHint;
	public final AppCompatImageView seventhIcon;
	public final AppCompatImageView eighthIcon;
	public final AppCompatImageView ninthIcon;
	/**
	 * The three AppCompatRadioButton fields and the RadioGroup are separate references; nothing
	 * here ties a radio to the group.
	 */
	public final AppCompatRadioButton firstRadio;
	public final LinearLayoutCompat optionsLayout;
	public final NormalTextView optionsLabel;
	public final RadioGroup radioGroup;
	public final AppCompatImageView tenthIcon;
	/**
	 * Typed as plain View, so any widget class is accepted in this position.
	 */
	public final View divider;
	public final MediumTextView fifthLabel;
	public final CardView fourthCard;
	public final MediumTextView sixthLabel;
	/**
	 * Holds the Facebook SDK LoginButton widget, so the subclass must cast its slot to exactly
	 * this type.
	 */
	public final LoginButton facebookLoginButton;
	public final BoldTextView boldTitle;
	public final LinearLayout linearContainer;
	public final AppCompatImageView eleventhIcon;
	public final AppCompatRadioButton secondRadio;
	public final MediumEditText thirdInput;
	public final AppCompatRadioButton thirdRadio;
	public final RelativeLayout relativeContainer;
	public final NormalTextView thirdHint;
	public final MediumEditText fourthInput;
	public final NormalTextView fourthHint;
	public final MediumTextView seventhLabel;
	public final MediumTextView eighthLabel;
	/**
	 * A platform ProgressBar, distinct from the StateProgressBar stored in the last field.
	 */
	public final ProgressBar progressBar;
	/**
	 * One of three AppCompatCheckBox fields, with firstCheckBox and secondCheckBox declared
	 * further down.
	 */
	public final AppCompatCheckBox termsCheckBox;
	public final NormalTextView termsText;
	public final RelativeLayout footerLayout;
	public final LinearLayoutCompat footerOptions;
	public final BoldTextView boldHeading;
	public final BoldTextView boldSubheading;
	public final LinearLayoutCompat nameLayout;
	public final LinearLayout emailLayout;
	public final LinearLayoutCompat phoneLayout;
	public final LinearLayoutCompat passwordLayout;
	public final MediumTextView ninthLabel;
	public final NormalTextView fifthHint;
	public final LinearLayoutCompat dobLayout;
	public final AppCompatCheckBox firstCheckBox;
	public final AppCompatCheckBox secondCheckBox;
	public final MediumTextView tenthLabel;
	public final LinearLayoutCompat genderLayout;
	public final LinearLayoutCompat countryLayout;
	public final MediumTextView eleventhLabel;
	public final LinearLayoutCompat stateLayout;
	public final LinearLayoutCompat cityLayout;
	public final LinearLayoutCompat pinLayout;
	public final StateProgressBar stateProgress;

	/**
	 * Parameters mirror field order one for one. Eleven MediumTextView, eleven AppCompatImageView
	 * and eleven LinearLayoutCompat parameters share types, so a subclass that swaps two of them
	 * compiles but stores the wrong views. Null arguments are stored as they are.
	 */
	public ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount, MediumTextView firstLabel,
			MediumTextView secondLabel, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
			MediumTextView thirdLabel, AppCompatImageView thirdIcon, CardView firstCard, CardView secondCard,
			CardView thirdCard, FrameLayout frameContainer, AppCompatImageView fourthIcon,
			AppCompatImageView fifthIcon, MediumEditText firstInput, NormalTextView firstHint,
			MediumTextView fourthLabel, AppCompatImageView sixthIcon, MediumEditText secondInput,
			NormalTextView secondHint, AppCompatImageView seventhIcon, AppCompatImageView eighthIcon,
			AppCompatImageView ninthIcon, AppCompatRadioButton firstRadio, LinearLayoutCompat optionsLayout,
			NormalTextView optionsLabel, RadioGroup radioGroup, AppCompatImageView tenthIcon, View divider,
			MediumTextView fifthLabel, CardView fourthCard, MediumTextView sixthLabel, LoginButton facebookLoginButton,
			BoldTextView boldTitle, LinearLayout linearContainer, AppCompatImageView eleventhIcon,
			AppCompatRadioButton secondRadio, MediumEditText thirdInput, AppCompatRadioButton thirdRadio,
			RelativeLayout relativeContainer, NormalTextView thirdHint, MediumEditText fourthInput,
			NormalTextView fourthHint, MediumTextView seventhLabel, MediumTextView eighthLabel, ProgressBar progressBar,
			AppCompatCheckBox termsCheckBox, NormalTextView termsText, RelativeLayout footerLayout,
			LinearLayoutCompat footerOptions, BoldTextView boldHeading, BoldTextView boldSubheading,
			LinearLayoutCompat nameLayout, LinearLayout emailLayout, LinearLayoutCompat phoneLayout,
			LinearLayoutCompat passwordLayout, MediumTextView ninthLabel, NormalTextView fifthHint,
			LinearLayoutCompat dobLayout, AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox,
			MediumTextView tenthLabel, LinearLayoutCompat genderLayout, LinearLayoutCompat countryLayout,
			MediumTextView eleventhLabel, LinearLayoutCompat stateLayout, LinearLayoutCompat cityLayout,
			LinearLayoutCompat pinLayout, StateProgressBar stateProgress) {
		// Java requires the super call first, so ViewDataBinding receives the root and
		// localFieldCount before any view field is set.
		super(bindingComponent, root, localFieldCount);
		// Each assignment stores a reference, so the fields point at the same view objects the
		// subclass mapped from the inflated tree.
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.thirdLabel = thirdLabel;
		this.thirdIcon = thirdIcon;
		this.firstCard = firstCard;
		this.secondCard = secondCard;
		this.thirdCard = thirdCard;
		this.frameContainer = frameContainer;
		this.fourthIcon = fourthIcon;
		this.fifthIcon = fifthIcon;
		this.firstInput = firstInput;
		this.firstHint = firstHint;
		this.fourthLabel = fourthLabel;
		this.sixthIcon = sixthIcon;
		this.secondInput = secondInput;
		this.secondHint = secondHint;
		this.seventhIcon = seventhIcon;
		this.eighthIcon = eighthIcon;
		this.ninthIcon = ninthIcon;
		this.firstRadio = firstRadio;
		this.optionsLayout = optionsLayout;
		this.optionsLabel = optionsLabel;
		this.radioGroup = radioGroup;
		this.tenthIcon = tenthIcon;
		this.divider = divider;
		this.fifthLabel = fifthLabel;
		this.fourthCard = fourthCard;
		this.sixthLabel = sixthLabel;
		// facebookLoginButton is the 31st view parameter, so a subclass must pass its LoginButton
		// slot in exactly that position.
		this.facebookLoginButton = facebookLoginButton;
		this.boldTitle = boldTitle;
		this.linearContainer = linearContainer;
		this.eleventhIcon = eleventhIcon;
		this.secondRadio = secondRadio;
		this.thirdInput = thirdInput;
		this.thirdRadio = thirdRadio;
		this.relativeContainer = relativeContainer;
		this.thirdHint = thirdHint;
		this.fourthInput = fourthInput;
		this.fourthHint = fourthHint;
		this.seventhLabel = seventhLabel;
		this.eighthLabel = eighthLabel;
		this.progressBar = progressBar;
		this.termsCheckBox = termsCheckBox;
		this.termsText = termsText;
		this.footerLayout = footerLayout;
		this.footerOptions = footerOptions;
		this.boldHeading = boldHeading;
		this.boldSubheading = boldSubheading;
		this.nameLayout = nameLayout;
		this.emailLayout = emailLayout;
		this.phoneLayout = phoneLayout;
		this.passwordLayout = passwordLayout;
		this.ninthLabel = ninthLabel;
		this.fifthHint = fifthHint;
		this.dobLayout = dobLayout;
		this.firstCheckBox = firstCheckBox;
		this.secondCheckBox = secondCheckBox;
		this.tenthLabel = tenthLabel;
		this.genderLayout = genderLayout;
		this.countryLayout = countryLayout;
		this.eleventhLabel = eleventhLabel;
		this.stateLayout = stateLayout;
		this.cityLayout = cityLayout;
		this.pinLayout = pinLayout;
		// stateProgress is the 67th and final view parameter, so a subclass that passes only 66
		// views fails to compile rather than shifting the rest.
		this.stateProgress = stateProgress;
	}

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
