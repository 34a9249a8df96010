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
    public final LinearLayoutCompat deleteAccountLayout;
    public final LinearLayoutCompat deleteAccountButton;
    public final LinearLayoutCompat notificationLayout;
    public final LinearLayoutCompat billingLayout;
    public final AppCompatImageView mobileVerifiedIcon;
    public final AppCompatImageView cancelSubscriptionButton;
    public final AppCompatImageView downloadInvoiceButton;
    public final CardView accountCard;
    public final MediumTextView accountTransHistory;
    public final MediumTextView signOutButton;
    public final LinearLayoutCompat transactionHistoryLl;
    public final MediumTextView editProfileButton;
    public final AppCompatImageView accountIconTwo;
    public final MediumTextView verifyMail;
    public final MediumTextView subscribeNowButton;
    /**
     * accountDivider and accountSeparator are typed as plain View, so only View methods apply to
     * them without a cast.
     */
    public final View accountDivider;
    public final LinearLayoutCompat managePaymentOptionsLayout;
    public final AppCompatImageView accountIconThree;
    public final MediumTextView nameLabel;
    public final AppCompatImageView accountSettingsIcon;
    public final MediumTextView nextBillingButton;
    public final LinearLayoutCompat noBillingLayout;
    public final MediumTextView transactionViewMore;
    /**
     * A RecyclerView shows no rows until the caller sets an adapter and a layout manager, and this
     * class sets neither.
     */
    public final RecyclerView notificationOptionsList;
    public final MediumTextView nameValue;
    public final MediumTextView editMobile;
    public final MediumTextView managePaymentOptions;
    /**
     * This is the only AppCompatTextView field; the other text fields are MediumTextView.
     */
    public final AppCompatTextView passwordLabel;
    public final RelativeLayout managePaymentOptionLl;
    public final MediumTextView subscriptionStatus;
    public final MediumTextView emailLabel;
    public final MediumTextView emailValue;
    /**
     * Nothing in this class changes the progress bar's visibility, so the caller must show and
     * hide it.
     */
    public final ProgressBar progressView;
    public final MediumTextView genderLabel;
    public final MediumTextView genderValue;
    public final LinearLayoutCompat accountSectionLayout;
    public final View accountSeparator;
    public final MediumTextView dobLabel;
    public final MediumTextView dobValue;
    public final MediumTextView mobileLabel;
    public final MediumTextView mobileValue;
    public final MediumTextView stateLabel;
    public final MediumTextView notificationTitle;
    public final MediumTextView passwordValue;
    public final MediumTextView stateValue;
    public final com.talleto.mastii.customviews.MediumTextView packageTitle;
    public final com.talleto.mastii.customviews.MediumTextView expiryDate;
    public final com.talleto.mastii.customviews.MediumTextView startDate;
    public final com.talleto.mastii.customviews.MediumTextView orderId;
    public final com.talleto.mastii.customviews.MediumTextView amount;
    public final com.talleto.mastii.customviews.MediumTextView discountedPrice;
    /**
     * Forty-five views arrive by position after the component, root and observed-field count. Many
     * of them share a type, so a subclass that swaps two arguments of the same type still compiles
     * but wires the wrong views. A subclass may pass null for a view its layout lacks, as other
     * bindings here do, so any field can be null.
     */
    public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat deleteAccountLayout
        , LinearLayoutCompat deleteAccountButton
        , LinearLayoutCompat notificationLayout
        , LinearLayoutCompat billingLayout
        , AppCompatImageView mobileVerifiedIcon
        , AppCompatImageView cancelSubscriptionButton
        , AppCompatImageView downloadInvoiceButton
        , CardView accountCard
        , MediumTextView accountTransHistory
        , MediumTextView signOutButton
        , LinearLayoutCompat transactionHistoryLl
        , MediumTextView editProfileButton
        , AppCompatImageView accountIconTwo
        , MediumTextView verifyMail
        , MediumTextView subscribeNowButton
        , View accountDivider
        , LinearLayoutCompat managePaymentOptionsLayout
        , AppCompatImageView accountIconThree
        , MediumTextView nameLabel
        , AppCompatImageView accountSettingsIcon
        , MediumTextView nextBillingButton
        , LinearLayoutCompat noBillingLayout
        , MediumTextView transactionViewMore
        , RecyclerView notificationOptionsList
        , MediumTextView nameValue
        , MediumTextView editMobile
        , MediumTextView managePaymentOptions
        , AppCompatTextView passwordLabel
        , RelativeLayout managePaymentOptionLl
        , MediumTextView subscriptionStatus
        , MediumTextView emailLabel
        , MediumTextView emailValue
        , ProgressBar progressView
        , MediumTextView genderLabel
        , MediumTextView genderValue
        , LinearLayoutCompat accountSectionLayout
        , View accountSeparator
        , MediumTextView dobLabel
        , MediumTextView dobValue
        , MediumTextView mobileLabel
        , MediumTextView mobileValue
        , MediumTextView stateLabel
        , MediumTextView notificationTitle
        , MediumTextView passwordValue
        , MediumTextView stateValue
        , com.talleto.mastii.customviews.MediumTextView packageTitle, com.talleto.mastii.customviews.MediumTextView expiryDate, com.talleto.mastii.customviews.MediumTextView startDate, com.talleto.mastii.customviews.MediumTextView orderId, com.talleto.mastii.customviews.MediumTextView amount, com.talleto.mastii.customviews.MediumTextView discountedPrice) {
        // ViewDataBinding stores the root and sets up tracking for _localFieldCount observed
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteAccountLayout = deleteAccountLayout;
        this.deleteAccountButton = deleteAccountButton;
        this.notificationLayout = notificationLayout;
        this.billingLayout = billingLayout;
        this.mobileVerifiedIcon = mobileVerifiedIcon;
        this.cancelSubscriptionButton = cancelSubscriptionButton;
        this.downloadInvoiceButton = downloadInvoiceButton;
        this.accountCard = accountCard;
        this.accountTransHistory = accountTransHistory;
        this.signOutButton = signOutButton;
        this.transactionHistoryLl = transactionHistoryLl;
        this.editProfileButton = editProfileButton;
        this.accountIconTwo = accountIconTwo;
        this.verifyMail = verifyMail;
        this.subscribeNowButton = subscribeNowButton;
        this.accountDivider = accountDivider;
        this.managePaymentOptionsLayout = managePaymentOptionsLayout;
        this.accountIconThree = accountIconThree;
        this.nameLabel = nameLabel;
        this.accountSettingsIcon = accountSettingsIcon;
        this.nextBillingButton = nextBillingButton;
        this.noBillingLayout = noBillingLayout;
        this.transactionViewMore = transactionViewMore;
        this.notificationOptionsList = notificationOptionsList;
        this.nameValue = nameValue;
        this.editMobile = editMobile;
        this.managePaymentOptions = managePaymentOptions;
        this.passwordLabel = passwordLabel;
        this.managePaymentOptionLl = managePaymentOptionLl;
        this.subscriptionStatus = subscriptionStatus;
        this.emailLabel = emailLabel;
        this.emailValue = emailValue;
        this.progressView = progressView;
        this.genderLabel = genderLabel;
        this.genderValue = genderValue;
        this.accountSectionLayout = accountSectionLayout;
        this.accountSeparator = accountSeparator;
        this.dobLabel = dobLabel;
        this.dobValue = dobValue;
        this.mobileLabel = mobileLabel;
        this.mobileValue = mobileValue;
        this.stateLabel = stateLabel;
        this.notificationTitle = notificationTitle;
        this.passwordValue = passwordValue;
        this.stateValue = stateValue;
        this.packageTitle = packageTitle;
        this.expiryDate = expiryDate;
        this.startDate = startDate;
        this.orderId = orderId;
        this.amount = amount;
        this.discountedPrice = discountedPrice;
    }
    /**
     * Inflates with no parent, so the root is not attached, and the caller must add getRoot() to a
     * container.
     */
    public static FragmentAccountBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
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
