/*
 * Binds an account layout to the same FragmentAccountBinding fields as FragmentAccountBindingImpl,
 * except that one superclass field is left null. The static table maps 44 ids to slots 1 to 44,
 * and mapBindings fills a 45-slot array. The constructor casts those slots into the superclass in
 * its parameter order and keeps slot 0 as the root FrameLayout. dirtyFlags starts pending;
 * invalidateAll sets it and schedules a pass, and executeBindings only clears it because no
 * variables are bound.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class FragmentAccountSw600dpBinding extends FragmentAccountBinding {

    /**
     * Null because the layout has no include tags.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Keys are view ids and values are slot indices. 0 is left out because the constructor takes
     * bindings[0] as the root.
     */
    public static final SparseIntArray viewsWithIds;
    public final FrameLayout rootFrameLayout;
    /**
     * -1 makes the first hasPendingBindings check report pending work.
     */
    public long dirtyFlags = -1L;

    static  {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.name, 1);
        viewsWithIds.put(R.id.user_name, 2);
        viewsWithIds.put(R.id.account_edit_profile, 3);
        viewsWithIds.put(R.id.password, 4);
        viewsWithIds.put(R.id.passwordPlaceHolder, 5);
        viewsWithIds.put(R.id.email, 6);
        viewsWithIds.put(R.id.user_email, 7);
        viewsWithIds.put(R.id.verify_mail, 8);
        viewsWithIds.put(R.id.gender, 9);
        viewsWithIds.put(R.id.user_gender, 10);
        viewsWithIds.put(R.id.date_of_birth, 11);
        viewsWithIds.put(R.id.user_dob, 12);
        viewsWithIds.put(R.id.mobile, 13);
        viewsWithIds.put(R.id.user_mobile, 14);
        viewsWithIds.put(R.id.mobile_verify, 15);
        viewsWithIds.put(R.id.editMobile, 16);
        viewsWithIds.put(R.id.state, 17);
        viewsWithIds.put(R.id.user_state, 18);
        viewsWithIds.put(R.id.managePaymentOptionLl, 19);
        viewsWithIds.put(R.id.managePaymentOptions, 20);
        viewsWithIds.put(R.id.managePaymentOptionLine, 21);
        viewsWithIds.put(R.id.transactionHistoryLl, 22);
        viewsWithIds.put(R.id.account_trans_history, 23);
        viewsWithIds.put(R.id.transactionView, 24);
        viewsWithIds.put(R.id.active_plan, 25);
        viewsWithIds.put(R.id.pack_type, 26);
        viewsWithIds.put(R.id.total, 27);
        viewsWithIds.put(R.id.discountedPrice, 28);
        // No planStatus entry comes before this one, so from here on each index is one lower than
        // in FragmentAccountBindingImpl (setting_order_id is 29 here and 30 there). Copying slot
        // numbers between the two classes would hand views to the wrong fields.
        viewsWithIds.put(R.id.setting_order_id, 29);
        viewsWithIds.put(R.id.active_invoice, 30);
        viewsWithIds.put(R.id.setting_start_date, 31);
        viewsWithIds.put(R.id.setting_end_date, 32);
        viewsWithIds.put(R.id.transaction_view_more, 33);
        viewsWithIds.put(R.id.notificationsItem, 34);
        viewsWithIds.put(R.id.notificatonContent, 35);
        viewsWithIds.put(R.id.optionsRecyclerView, 36);
        viewsWithIds.put(R.id.SubscribeNowButton, 37);
        viewsWithIds.put(R.id.NextBillingButton, 38);
        viewsWithIds.put(R.id.CancelSubscriptionButton, 39);
        viewsWithIds.put(R.id.SignOutButton, 40);
        viewsWithIds.put(R.id.delete_account_ll, 41);
        viewsWithIds.put(R.id.delete_account, 42);
        viewsWithIds.put(R.id.settingTopProgressBar, 43);
        viewsWithIds.put(R.id.progress_bar_acc, 44);
        viewsWithIds.put(R.id.packageTitle, 45);
        viewsWithIds.put(R.id.expiryDate, 46);
        viewsWithIds.put(R.id.startDate, 47);
        viewsWithIds.put(R.id.orderId, 48);
        viewsWithIds.put(R.id.amount, 49);
        viewsWithIds.put(R.id.billingDiscountedPrice, 50);
    }

    public FragmentAccountSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 45 is one past progress_bar_acc at 44, the highest index in the table, and must grow
        // with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, includes, viewsWithIds));
    }

    public FragmentAccountSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null fills the superclass slot that FragmentAccountBindingImpl fills with planStatus,
        // since this layout maps no such view, so code reading that field must handle null. The
        // other slots follow the superclass parameter order; for example, CancelSubscriptionButton
        // is bindings[39].
        super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[39], (androidx.appcompat.widget.LinearLayoutCompat) bindings[38], (androidx.appcompat.widget.LinearLayoutCompat) bindings[40], (androidx.appcompat.widget.LinearLayoutCompat) bindings[37], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[23], (androidx.appcompat.widget.AppCompatImageView) bindings[30], (androidx.cardview.widget.CardView) bindings[25], (com.talleto.mastii.customviews.MediumTextView) bindings[11], (com.talleto.mastii.customviews.MediumTextView) bindings[42], (androidx.appcompat.widget.LinearLayoutCompat) bindings[41], (com.talleto.mastii.customviews.MediumTextView) bindings[28], (androidx.appcompat.widget.AppCompatImageView) bindings[16], (com.talleto.mastii.customviews.MediumTextView) bindings[6], (com.talleto.mastii.customviews.MediumTextView) bindings[9], (android.view.View) bindings[21], (androidx.appcompat.widget.LinearLayoutCompat) bindings[19], (androidx.appcompat.widget.AppCompatImageView) bindings[20], (com.talleto.mastii.customviews.MediumTextView) bindings[13], (androidx.appcompat.widget.AppCompatImageView) bindings[15], (com.talleto.mastii.customviews.MediumTextView) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[34], (com.talleto.mastii.customviews.MediumTextView) bindings[35], (androidx.recyclerview.widget.RecyclerView) bindings[36], (com.talleto.mastii.customviews.MediumTextView) bindings[26], (com.talleto.mastii.customviews.MediumTextView) bindings[4], (com.talleto.mastii.customviews.MediumTextView) bindings[5], null, (android.widget.RelativeLayout) bindings[44], (com.talleto.mastii.customviews.MediumTextView) bindings[32], (com.talleto.mastii.customviews.MediumTextView) bindings[29], (com.talleto.mastii.customviews.MediumTextView) bindings[31], (android.widget.ProgressBar) bindings[43], (com.talleto.mastii.customviews.MediumTextView) bindings[17], (com.talleto.mastii.customviews.MediumTextView) bindings[27], (androidx.appcompat.widget.LinearLayoutCompat) bindings[22], (android.view.View) bindings[24], (com.talleto.mastii.customviews.MediumTextView) bindings[33], (com.talleto.mastii.customviews.MediumTextView) bindings[12], (com.talleto.mastii.customviews.MediumTextView) bindings[7], (com.talleto.mastii.customviews.MediumTextView) bindings[10], (com.talleto.mastii.customviews.MediumTextView) bindings[14], (com.talleto.mastii.customviews.MediumTextView) bindings[2], (com.talleto.mastii.customviews.MediumTextView) bindings[18], (com.talleto.mastii.customviews.MediumTextView) bindings[8], (com.talleto.mastii.customviews.MediumTextView) bindings[45], (com.talleto.mastii.customviews.MediumTextView) bindings[46], (com.talleto.mastii.customviews.MediumTextView) bindings[47], (com.talleto.mastii.customviews.MediumTextView) bindings[48], (com.talleto.mastii.customviews.MediumTextView) bindings[49], (com.talleto.mastii.customviews.MediumTextView) bindings[50]);
        this.rootFrameLayout = (FrameLayout) bindings[0];
        // Resets the root's tag after mapping; setRootTag then attaches this binding to root.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only sets dirtyFlags back to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag under the lock is the whole pass.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the initial -1, means a pass is still due.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work; requestRebind runs after the lock is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
