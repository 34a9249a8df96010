package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalEditText;
import com.talleto.mastii.customviews.NormalTextView;

public class ActivityRazorPayPaymentSw600dpBinding extends PaymentBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings() is true until executeBindings() first clears it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    static {
        viewIdMap.put(R.id.creditCardView, 1);
        viewIdMap.put(R.id.creditCard, 2);
        viewIdMap.put(R.id.cardNumberEditText, 3);
        viewIdMap.put(R.id.cardDateEditText, 4);
        viewIdMap.put(R.id.cardCVCEditText, 5);
        viewIdMap.put(R.id.cardHolderName, 6);
        viewIdMap.put(R.id.cardPayNow, 7);
        viewIdMap.put(R.id.upiLl, 8);
        viewIdMap.put(R.id.upiCard, 9);
        viewIdMap.put(R.id.editTextBorderLayout, 10);
        viewIdMap.put(R.id.upiId, 11);
        viewIdMap.put(R.id.errorMessageTv, 12);
        viewIdMap.put(R.id.pay, 13);
        viewIdMap.put(R.id.payment_webview, 14);
    }

    public ActivityRazorPayPaymentSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: slot 14 (payment_webview) is the highest child index, plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    public ActivityRazorPayPaymentSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the first four are the card edit texts from
        // slots 5, 4, 6 and 3 (CVC, date, holder name, number). Slot 1, the credit card container,
        // is cast to RelativeLayout, while slots 2, 9 and 10 are CardViews. Every slot from 1 to
        // 14 is passed once, so no superclass field is left null.
        super(bindingComponent, root, 0, (NormalEditText) bindings[5], (NormalEditText) bindings[4], (NormalEditText) bindings[6], (NormalEditText) bindings[3], (MediumTextView) bindings[7], (CardView) bindings[2], (RelativeLayout) bindings[1], (CardView) bindings[10], (NormalTextView) bindings[12], (MediumTextView) bindings[13], (WebView) bindings[14], (CardView) bindings[9], (NormalEditText) bindings[11], (LinearLayoutCompat) bindings[8]);
        // Cast to LinearLayoutCompat to match the field; the root view in slot 0 has to be of that
        // type.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
