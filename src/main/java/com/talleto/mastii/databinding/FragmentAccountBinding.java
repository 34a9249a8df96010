/*
 * Declares the view fields of the fragment_account layout and the static helpers that inflate it.
 * The class is abstract: inflateInternal returns a concrete binding whose constructor maps the
 * inflated views and passes them here in parameter order. Every field is then fixed for the
 * binding's life. Callers reach views through these fields instead of through findViewById.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

/**
 * The fields are public and final, so they are read directly and never reassigned after the
 * constructor.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
    /**
     * These are layout containers, so hiding one with setVisibility also hides all of its
     * children.
     */
    public final LinearLayoutCompat accountActionsLayout;
    public final LinearLayoutCompat accountButtonContainer;
    public final LinearLayoutCompat accountDetailsLayout;
    public final LinearLayoutCompat accountFooterLayout;
    public final AppCompatImageView accountArrowIcon;
    public final AppCompatImageView accountFooterIcon;
    public final AppCompatImageView accountIconOne;
    public final CardView accountCard;
    public final MediumTextView accountBadgeText;
    public final MediumTextView accountBannerText;
    public final LinearLayoutCompat accountListLayout;
    public final MediumTextView accountButtonText;
    public final AppCompatImageView accountIconTwo;
    public final MediumTextView accountEmailText;
    public final MediumTextView accountFooterText;
    /**
     * accountDivider and accountSeparator are typed as plain View, so only View methods apply to
     * them without a cast.
     */
    public final View accountDivider;
    public final LinearLayoutCompat accountOptionsLayout;
    public final AppCompatImageView accountIconThree;
    public final MediumTextView accountLabelText;
    public final AppCompatImageView accountSettingsIcon;
    public final MediumTextView accountLogoutText;
    public final LinearLayoutCompat accountRowLayout;
    public final MediumTextView accountMessageText;
    /**
     * A RecyclerView shows no rows until the caller sets an adapter and a layout manager, and this
     * class sets neither.
     */
    public final RecyclerView accountRecyclerView;
    public final MediumTextView accountNameText;
    public final MediumTextView accountPhoneText;
    public final MediumTextView accountSettingsText;
    /**
     * This is the only AppCompatTextView field; the other text fields are MediumTextView.
     */
    public final AppCompatTextView accountHintText;
    public final RelativeLayout accountRootLayout;
    public final MediumTextView accountStatusText;
    public final MediumTextView accountSubtitleText;
    public final MediumTextView accountTextOne;
    /**
     * Nothing in this class changes the progress bar's visibility, so the caller must show and
     * hide it.
     */
    public final ProgressBar accountProgressBar;
    public final MediumTextView accountTextTwo;
    public final MediumTextView accountTextThree;
    public final LinearLayoutCompat accountSectionLayout;
    public final View accountSeparator;
    public final MediumTextView accountTextFour;
    public final MediumTextView accountTextFive;
    public final MediumTextView accountTextSix;
    public final MediumTextView accountTextSeven;
    public final MediumTextView accountTextEight;
    public final MediumTextView accountTitleText;
    public final MediumTextView accountValueText;
    public final MediumTextView accountVersionText;
    /**
     * Forty-five views arrive by position after the component, root and observed-field count. Many
     * of them share a type, so a subclass that swaps two arguments of the same type still compiles
     * but wires the wrong views. A subclass may pass null for a view its layout lacks, as other
     * bindings here do, so any field can be null.
     */
    public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat accountActionsLayout
        , LinearLayoutCompat accountButtonContainer
        , LinearLayoutCompat accountDetailsLayout
        , LinearLayoutCompat accountFooterLayout
        , AppCompatImageView accountArrowIcon
        , AppCompatImageView accountFooterIcon
        , AppCompatImageView accountIconOne
        , CardView accountCard
        , MediumTextView accountBadgeText
        , MediumTextView accountBannerText
        , LinearLayoutCompat accountListLayout
        , MediumTextView accountButtonText
        , AppCompatImageView accountIconTwo
        , MediumTextView accountEmailText
        , MediumTextView accountFooterText
        , View accountDivider
        , LinearLayoutCompat accountOptionsLayout
        , AppCompatImageView accountIconThree
        , MediumTextView accountLabelText
        , AppCompatImageView accountSettingsIcon
        , MediumTextView accountLogoutText
        , LinearLayoutCompat accountRowLayout
        , MediumTextView accountMessageText
        , RecyclerView accountRecyclerView
        , MediumTextView accountNameText
        , MediumTextView accountPhoneText
        , MediumTextView accountSettingsText
        , AppCompatTextView accountHintText
        , RelativeLayout accountRootLayout
        , MediumTextView accountStatusText
        , MediumTextView accountSubtitleText
        , MediumTextView accountTextOne
        , ProgressBar accountProgressBar
        , MediumTextView accountTextTwo
        , MediumTextView accountTextThree
        , LinearLayoutCompat accountSectionLayout
        , View accountSeparator
        , MediumTextView accountTextFour
        , MediumTextView accountTextFive
        , MediumTextView accountTextSix
        , MediumTextView accountTextSeven
        , MediumTextView accountTextEight
        , MediumTextView accountTitleText
        , MediumTextView accountValueText
        , MediumTextView accountVersionText
        ) {
        // ViewDataBinding stores the root and sets up tracking for _localFieldCount observed
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountActionsLayout = accountActionsLayout;
        this.accountButtonContainer = accountButtonContainer;
        this.accountDetailsLayout = accountDetailsLayout;
        this.accountFooterLayout = accountFooterLayout;
        this.accountArrowIcon = accountArrowIcon;
        this.accountFooterIcon = accountFooterIcon;
        this.accountIconOne = accountIconOne;
        this.accountCard = accountCard;
        this.accountBadgeText = accountBadgeText;
        this.accountBannerText = accountBannerText;
        this.accountListLayout = accountListLayout;
        this.accountButtonText = accountButtonText;
        this.accountIconTwo = accountIconTwo;
        this.accountEmailText = accountEmailText;
        this.accountFooterText = accountFooterText;
        this.accountDivider = accountDivider;
        this.accountOptionsLayout = accountOptionsLayout;
        this.accountIconThree = accountIconThree;
        this.accountLabelText = accountLabelText;
        this.accountSettingsIcon = accountSettingsIcon;
        this.accountLogoutText = accountLogoutText;
        this.accountRowLayout = accountRowLayout;
        this.accountMessageText = accountMessageText;
        this.accountRecyclerView = accountRecyclerView;
        this.accountNameText = accountNameText;
        this.accountPhoneText = accountPhoneText;
        this.accountSettingsText = accountSettingsText;
        this.accountHintText = accountHintText;
        this.accountRootLayout = accountRootLayout;
        this.accountStatusText = accountStatusText;
        this.accountSubtitleText = accountSubtitleText;
        this.accountTextOne = accountTextOne;
        this.accountProgressBar = accountProgressBar;
        this.accountTextTwo = accountTextTwo;
        this.accountTextThree = accountTextThree;
        this.accountSectionLayout = accountSectionLayout;
        this.accountSeparator = accountSeparator;
        this.accountTextFour = accountTextFour;
        this.accountTextFive = accountTextFive;
        this.accountTextSix = accountTextSix;
        this.accountTextSeven = accountTextSeven;
        this.accountTextEight = accountTextEight;
        this.accountTitleText = accountTitleText;
        this.accountValueText = accountValueText;
        this.accountVersionText = accountVersionText;
    }
    /**
     * Inflates with no parent, so the root is not attached, and the caller must add getRoot() to a
     * container.
     */
    public static FragmentAccountBinding inflate(LayoutInflater inflater) {
        // The returned default component is not used, and inflateWithComponent receives null
        // instead.
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, null);
    }
    /**
     * Takes an explicit binding component, which may be null, for layouts whose binding adapters
     * need one.
     */
    public static FragmentAccountBinding inflateWithComponent(LayoutInflater inflater,
            Object bindingComponent) {
        // Because parent is null and attachToRoot is false, root layout params are not resolved
        // against any container. The cast throws ClassCastException unless the layout is bound to
        // a subclass of this class.
        return (FragmentAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, bindingComponent);
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
