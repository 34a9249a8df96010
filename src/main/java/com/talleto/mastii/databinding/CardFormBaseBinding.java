package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;

public abstract class CardFormBaseBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final MediumEditText newPasswordLabel;
    public final CardView creditCardView;
    public final MediumTextView headingText;
    public final MediumTextView descriptionText;
    /**
     * Seven separate brand icon fields, numbered 1 to 7; no array or list groups them.
     */
    public final AppCompatImageView eyeVisibleNew;
    public final AppCompatImageView eyeInvisibleNew;
    public final AppCompatImageView eyeVisibleConfirm;
    public final AppCompatImageView eyeInvisibleConfirm;
    public final AppCompatImageView cardBrandIcon5;
    public final AppCompatImageView cardBrandIcon6;
    public final AppCompatImageView cardBrandIcon7;
    public final MediumEditText newPassword;
    public final CardView upiCardView;
    public final MediumEditText confirmPasswordLabel;
    public final CardView cardHolderCard;
    public final ImageView upiIcon;
    public final MediumTextView passwordMismatchError;
    /**
     * An AppCompatTextView, distinct from confirmPassword, which is a MediumTextView.
     */
    public final AppCompatTextView submitButton;
    /**
     * Typed as PasswordStrengthBinding, a nested binding rather than a view, so its views are
     * reached through that object.
     */
    public final PasswordStrengthBinding strengthMeter;
    public final MediumTextView confirmPassword;
    public final LinearLayoutCompat upiLayout;
    /**
     * The only BoldTextView in this set.
     */
    public final BoldTextView cardHolderNameText;
    public final MediumTextView footerText;

    /**
     * Parameters are assigned one to one in declaration order; a subclass that passes arguments
     * out of order fills the wrong field, which goes unnoticed when the types match.
     */
    public CardFormBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backButton, MediumEditText newPasswordLabel, CardView creditCardView, MediumTextView headingText, MediumTextView descriptionText, AppCompatImageView eyeVisibleNew, AppCompatImageView eyeInvisibleNew, AppCompatImageView eyeVisibleConfirm, AppCompatImageView eyeInvisibleConfirm, AppCompatImageView cardBrandIcon5, AppCompatImageView cardBrandIcon6, AppCompatImageView cardBrandIcon7, MediumEditText newPassword, CardView upiCardView, MediumEditText confirmPasswordLabel, CardView cardHolderCard, ImageView upiIcon, MediumTextView passwordMismatchError, AppCompatTextView submitButton, PasswordStrengthBinding strengthMeter, MediumTextView confirmPassword, LinearLayoutCompat upiLayout, BoldTextView cardHolderNameText, MediumTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.newPasswordLabel = newPasswordLabel;
        this.creditCardView = creditCardView;
        this.headingText = headingText;
        this.descriptionText = descriptionText;
        this.eyeVisibleNew = eyeVisibleNew;
        this.eyeInvisibleNew = eyeInvisibleNew;
        this.eyeVisibleConfirm = eyeVisibleConfirm;
        this.eyeInvisibleConfirm = eyeInvisibleConfirm;
        this.cardBrandIcon5 = cardBrandIcon5;
        this.cardBrandIcon6 = cardBrandIcon6;
        this.cardBrandIcon7 = cardBrandIcon7;
        this.newPassword = newPassword;
        this.upiCardView = upiCardView;
        this.confirmPasswordLabel = confirmPasswordLabel;
        this.cardHolderCard = cardHolderCard;
        this.upiIcon = upiIcon;
        this.passwordMismatchError = passwordMismatchError;
        this.submitButton = submitButton;
        this.strengthMeter = strengthMeter;
        this.confirmPassword = confirmPassword;
        this.upiLayout = upiLayout;
        this.cardHolderNameText = cardHolderNameText;
        this.footerText = footerText;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
