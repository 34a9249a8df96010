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
    public final AppCompatImageView backIcon;
    public final MediumEditText cardNumberInput;
    public final CardView creditCardView;
    public final MediumTextView cardTitleText;
    public final MediumTextView cardSubtitleText;
    /**
     * Seven separate brand icon fields, numbered 1 to 7; no array or list groups them.
     */
    public final AppCompatImageView cardBrandIcon1;
    public final AppCompatImageView cardBrandIcon2;
    public final AppCompatImageView cardBrandIcon3;
    public final AppCompatImageView cardBrandIcon4;
    public final AppCompatImageView cardBrandIcon5;
    public final AppCompatImageView cardBrandIcon6;
    public final AppCompatImageView cardBrandIcon7;
    public final MediumEditText cardDateInput;
    public final CardView upiCardView;
    public final MediumEditText cvcInput;
    public final CardView cardHolderCard;
    public final ImageView upiIcon;
    public final MediumTextView errorText;
    /**
     * An AppCompatTextView, distinct from payNowText, which is a MediumTextView.
     */
    public final AppCompatTextView payButtonText;
    /**
     * Typed as PasswordStrengthBinding, a nested binding rather than a view, so its views are
     * reached through that object.
     */
    public final PasswordStrengthBinding webViewHolder;
    public final MediumTextView payNowText;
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
    public CardFormBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backIcon, MediumEditText cardNumberInput, CardView creditCardView, MediumTextView cardTitleText, MediumTextView cardSubtitleText, AppCompatImageView cardBrandIcon1, AppCompatImageView cardBrandIcon2, AppCompatImageView cardBrandIcon3, AppCompatImageView cardBrandIcon4, AppCompatImageView cardBrandIcon5, AppCompatImageView cardBrandIcon6, AppCompatImageView cardBrandIcon7, MediumEditText cardDateInput, CardView upiCardView, MediumEditText cvcInput, CardView cardHolderCard, ImageView upiIcon, MediumTextView errorText, AppCompatTextView payButtonText, PasswordStrengthBinding webViewHolder, MediumTextView payNowText, LinearLayoutCompat upiLayout, BoldTextView cardHolderNameText, MediumTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.cardNumberInput = cardNumberInput;
        this.creditCardView = creditCardView;
        this.cardTitleText = cardTitleText;
        this.cardSubtitleText = cardSubtitleText;
        this.cardBrandIcon1 = cardBrandIcon1;
        this.cardBrandIcon2 = cardBrandIcon2;
        this.cardBrandIcon3 = cardBrandIcon3;
        this.cardBrandIcon4 = cardBrandIcon4;
        this.cardBrandIcon5 = cardBrandIcon5;
        this.cardBrandIcon6 = cardBrandIcon6;
        this.cardBrandIcon7 = cardBrandIcon7;
        this.cardDateInput = cardDateInput;
        this.upiCardView = upiCardView;
        this.cvcInput = cvcInput;
        this.cardHolderCard = cardHolderCard;
        this.upiIcon = upiIcon;
        this.errorText = errorText;
        this.payButtonText = payButtonText;
        this.webViewHolder = webViewHolder;
        this.payNowText = payNowText;
        this.upiLayout = upiLayout;
        this.cardHolderNameText = cardHolderNameText;
        this.footerText = footerText;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
