package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public abstract class FailedPaymentBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final MediumTextView countdownText;
    public final MediumTextView emailText;
    /**
     * The four footer fields use AppCompatTextView, while the primary and secondary lines use
     * MediumTextView and the description NormalTextView.
     */
    public final AppCompatTextView amountText;
    public final NormalTextView transactionIdText;
    public final AppCompatTextView orderIdText;
    public final AppCompatTextView footerText3;
    public final AppCompatTextView footerText4;

    /**
     * Copies each argument into its field in order, with no null checks, after forwarding
     * localFieldCount to ViewDataBinding.
     */
    public FailedPaymentBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, MediumTextView countdownText, MediumTextView emailText, AppCompatTextView amountText, NormalTextView transactionIdText, AppCompatTextView orderIdText, AppCompatTextView footerText3, AppCompatTextView footerText4) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.countdownText = countdownText;
        this.emailText = emailText;
        this.amountText = amountText;
        this.transactionIdText = transactionIdText;
        this.orderIdText = orderIdText;
        this.footerText3 = footerText3;
        this.footerText4 = footerText4;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
