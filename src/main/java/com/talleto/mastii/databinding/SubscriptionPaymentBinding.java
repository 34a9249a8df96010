/*
 * Holds the views of the subscription payment screen as final public fields, so callers reach them
 * without a lookup. The constructor first hands the binding component, root and local field count
 * to ViewDataBinding. It then stores one argument per view, in a fixed order that a subclass must
 * match when it casts its slots. ActivitySubscriptionPaymentBinding is the concrete subclass
 * shown: it fills every field from its bindings array and keeps the root RelativeLayout itself.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.kofigyan.stateprogressbar.StateProgressBar;

public abstract class SubscriptionPaymentBinding extends ViewDataBinding {

    @NonNull
    public final MediumTextView amount;
    @NonNull
    public final MediumTextView applyRedeemCode;
    @NonNull
    public final RadioButton autoRenew;
    @NonNull
    public final MediumTextView boldTextView3;
    @NonNull
    public final MediumTextView contentListPayment;
    @NonNull
    public final BoldTextView couponAmount;
    @NonNull
    public final LinearLayoutCompat couponCodeLayout;
    @NonNull
    public final NormalTextView couponMessage;
    @NonNull
    public final AppCompatImageView gstCalculationInfo;
    @NonNull
    public final AppCompatImageView imageButton;
    /**
     * ActivitySubscriptionPaymentBinding fills this field from the mastiiHead slot, so the field
     * name and the layout id differ.
     */
    @NonNull
    public final BoldTextView headerTitle;
    @NonNull
    public final RadioButton oneTime;
    @NonNull
    public final RecyclerView paymentGatewayList;
    @NonNull
    public final LinearLayoutCompat pgListingRootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MediumEditText redeemCode;
    @NonNull
    public final MediumTextView stateName;
    /**
     * A separate RelativeLayout from progressBar; the subclass fills it from slot 22 and
     * progressBar from slot 5.
     */
    @NonNull
    public final RelativeLayout subscriptionPlansPaymentProgress;
    @NonNull
    public final MediumTextView timeInterval;
    @NonNull
    public final LinearLayoutCompat toolbarLayout;
    /**
     * The subclass fills this field from the slot registered for the lowercase webview id.
     */
    @NonNull
    public final WebView webView;
    /**
     * The subclass fills this field from slot 6, the slot registered for
     * your_state_progress_bar_id.
     */
    @NonNull
    public final StateProgressBar yourStateProgressBar;

    /**
     * The parameter order is the contract with subclasses. Many parameters share a type: six
     * MediumTextViews, three LinearLayoutCompats, and two each of RadioButton, BoldTextView and
     * AppCompatImageView. A subclass that passes two of the same type in the wrong order still
     * compiles but binds the wrong view to each field.
     */
    public SubscriptionPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumTextView amount
        , MediumTextView applyRedeemCode, RadioButton autoRenew, MediumTextView boldTextView3
        , MediumTextView contentListPayment, BoldTextView couponAmount
        , LinearLayoutCompat couponCodeLayout
        , NormalTextView couponMessage, AppCompatImageView gstCalculationInfo
        , AppCompatImageView imageButton, BoldTextView headerTitle, RadioButton oneTime
        , RecyclerView paymentGatewayList, LinearLayoutCompat pgListingRootLayout
        , ProgressBar progressBar, MediumEditText redeemCode
        , MediumTextView stateName, RelativeLayout subscriptionPlansPaymentProgress
        , MediumTextView timeInterval, LinearLayoutCompat toolbarLayout
        , WebView webView, StateProgressBar yourStateProgressBar) {
        // The superclass is built before any field is assigned; _localFieldCount is passed through
        // unchanged, and the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view reference is stored exactly as passed; the fields are final, so they cannot be
        // reassigned after construction.
        this.amount = amount;
        this.applyRedeemCode = applyRedeemCode;
        this.autoRenew = autoRenew;
        this.boldTextView3 = boldTextView3;
        this.contentListPayment = contentListPayment;
        this.couponAmount = couponAmount;
        this.couponCodeLayout = couponCodeLayout;
        this.couponMessage = couponMessage;
        this.gstCalculationInfo = gstCalculationInfo;
        this.imageButton = imageButton;
        this.headerTitle = headerTitle;
        this.oneTime = oneTime;
        this.paymentGatewayList = paymentGatewayList;
        this.pgListingRootLayout = pgListingRootLayout;
        this.progressBar = progressBar;
        this.redeemCode = redeemCode;
        this.stateName = stateName;
        this.subscriptionPlansPaymentProgress = subscriptionPlansPaymentProgress;
        this.timeInterval = timeInterval;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
        this.yourStateProgressBar = yourStateProgressBar;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
