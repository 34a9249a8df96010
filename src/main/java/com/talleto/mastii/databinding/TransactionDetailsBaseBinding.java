/*
 * Abstract binding base for a transaction-details screen that holds final references to a back
 * button, a title, and text views for the plan, account, order, transaction and item ids, billing
 * dates and amount. ActivityTransactionCompleteDetailsBinding supplies these views from its mapped
 * bindings array. The parameter order differs from the id indices, so each argument position alone
 * decides which field a view lands in.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.NormalTextView;

public abstract class TransactionDetailsBaseBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final AppCompatTextView billingAccountText;
    public final AppCompatTextView billingAmountText;
    public final AppCompatTextView billingPlanText;
    public final NormalTextView detailsTitleText;
    public final AppCompatTextView endBillingDateText;
    public final AppCompatTextView transactionIdText;
    public final AppCompatTextView itemIdText;
    public final AppCompatTextView orderIdText;
    public final AppCompatTextView startBillingDateText;
    /**
     * Parameter order is the contract with subclasses: swapping two AppCompatTextView arguments
     * still compiles but would put, for example, the start date view into endBillingDateText.
     */
    public TransactionDetailsBaseBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ImageView backButton,
            final AppCompatTextView billingAccountText, final AppCompatTextView billingAmountText,
            final AppCompatTextView billingPlanText, final NormalTextView detailsTitleText,
            final AppCompatTextView endBillingDateText, final AppCompatTextView transactionIdText,
            final AppCompatTextView itemIdText, final AppCompatTextView orderIdText,
            final AppCompatTextView startBillingDateText) {
        super(_bindingComponent, _root,  _localFieldCount);
        this.backButton = backButton;
        this.billingAccountText = billingAccountText;
        this.billingAmountText = billingAmountText;
        this.billingPlanText = billingPlanText;
        this.detailsTitleText = detailsTitleText;
        this.endBillingDateText = endBillingDateText;
        this.transactionIdText = transactionIdText;
        this.itemIdText = itemIdText;
        this.orderIdText = orderIdText;
        this.startBillingDateText = startBillingDateText;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
