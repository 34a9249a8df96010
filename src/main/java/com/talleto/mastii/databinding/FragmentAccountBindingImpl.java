/*
 * Binds the account screen layout to typed view references, with no bound variables. The static
 * table maps 45 view ids to slots in a bindings array. mapBindings fills that array from the
 * inflated tree, and the second constructor casts each slot to its widget type and hands it to the
 * FragmentAccountBinding superclass. The only state is dirtyFlags: invalidateAll in the
 * constructor marks it dirty and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    /**
     * Null because this layout has no include tags, so mapBindings creates no nested bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Keys are view ids and values are slot indices in the bindings array. Index 0 is left out
     * because the constructor reads bindings[0] as the root FrameLayout.
     */
    public static final SparseIntArray viewsWithIds;
    public final FrameLayout rootFrameLayout;
    /**
     * Starts at -1, with all bits set, so a pass is pending from construction; only zero means up
     * to date.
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
        // FragmentAccountSw600dpBinding's table has no planStatus entry, so every later index here
        // is one higher than there (delete_account is 43 here and 42 there).
        viewsWithIds.put(R.id.planStatus, 29);
        viewsWithIds.put(R.id.setting_order_id, 30);
        viewsWithIds.put(R.id.active_invoice, 31);
        viewsWithIds.put(R.id.setting_start_date, 32);
        viewsWithIds.put(R.id.setting_end_date, 33);
        viewsWithIds.put(R.id.transaction_view_more, 34);
        viewsWithIds.put(R.id.notificationsItem, 35);
        viewsWithIds.put(R.id.notificatonContent, 36);
        viewsWithIds.put(R.id.optionsRecyclerView, 37);
        viewsWithIds.put(R.id.SubscribeNowButton, 38);
        viewsWithIds.put(R.id.NextBillingButton, 39);
        viewsWithIds.put(R.id.CancelSubscriptionButton, 40);
        viewsWithIds.put(R.id.SignOutButton, 41);
        viewsWithIds.put(R.id.delete_account_ll, 42);
        viewsWithIds.put(R.id.delete_account, 43);
        viewsWithIds.put(R.id.settingTopProgressBar, 44);
        viewsWithIds.put(R.id.progress_bar_acc, 45);
        viewsWithIds.put(R.id.packageTitle, 46);
        viewsWithIds.put(R.id.expiryDate, 47);
        viewsWithIds.put(R.id.startDate, 48);
        viewsWithIds.put(R.id.orderId, 49);
        viewsWithIds.put(R.id.amount, 50);
        viewsWithIds.put(R.id.billingDiscountedPrice, 51);
    }

    public FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 46 is the array length: one past the highest index in viewsWithIds (progress_bar_acc at
        // 45). It must grow whenever the table gets a higher index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, includes, viewsWithIds));
    }

    public FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the superclass parameter list, not the table order;
        // for example, bindings[40] is CancelSubscriptionButton and bindings[29] is planStatus.
        // The 0 is the count of observed local fields, which is none here. A slot whose view does
        // not match its cast fails here with ClassCastException.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[40], (androidx.appcompat.widget.LinearLayoutCompat) bindings[39], (androidx.appcompat.widget.LinearLayoutCompat) bindings[41], (androidx.appcompat.widget.LinearLayoutCompat) bindings[38], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[23], (androidx.appcompat.widget.AppCompatImageView) bindings[31], (androidx.cardview.widget.CardView) bindings[25], (com.talleto.mastii.customviews.MediumTextView) bindings[11], (com.talleto.mastii.customviews.MediumTextView) bindings[43], (androidx.appcompat.widget.LinearLayoutCompat) bindings[42], (com.talleto.mastii.customviews.MediumTextView) bindings[28], (androidx.appcompat.widget.AppCompatImageView) bindings[16], (com.talleto.mastii.customviews.MediumTextView) bindings[6], (com.talleto.mastii.customviews.MediumTextView) bindings[9], (android.view.View) bindings[21], (androidx.appcompat.widget.LinearLayoutCompat) bindings[19], (androidx.appcompat.widget.AppCompatImageView) bindings[20], (com.talleto.mastii.customviews.MediumTextView) bindings[13], (androidx.appcompat.widget.AppCompatImageView) bindings[15], (com.talleto.mastii.customviews.MediumTextView) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[35], (com.talleto.mastii.customviews.MediumTextView) bindings[36], (androidx.recyclerview.widget.RecyclerView) bindings[37], (com.talleto.mastii.customviews.MediumTextView) bindings[26], (com.talleto.mastii.customviews.MediumTextView) bindings[4], (com.talleto.mastii.customviews.MediumTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[29], (android.widget.RelativeLayout) bindings[45], (com.talleto.mastii.customviews.MediumTextView) bindings[33], (com.talleto.mastii.customviews.MediumTextView) bindings[30], (com.talleto.mastii.customviews.MediumTextView) bindings[32], (android.widget.ProgressBar) bindings[44], (com.talleto.mastii.customviews.MediumTextView) bindings[17], (com.talleto.mastii.customviews.MediumTextView) bindings[27], (androidx.appcompat.widget.LinearLayoutCompat) bindings[22], (android.view.View) bindings[24], (com.talleto.mastii.customviews.MediumTextView) bindings[34], (com.talleto.mastii.customviews.MediumTextView) bindings[12], (com.talleto.mastii.customviews.MediumTextView) bindings[7], (com.talleto.mastii.customviews.MediumTextView) bindings[10], (com.talleto.mastii.customviews.MediumTextView) bindings[14], (com.talleto.mastii.customviews.MediumTextView) bindings[2], (com.talleto.mastii.customviews.MediumTextView) bindings[18], (com.talleto.mastii.customviews.MediumTextView) bindings[8], (com.talleto.mastii.customviews.MediumTextView) bindings[46], (com.talleto.mastii.customviews.MediumTextView) bindings[47], (com.talleto.mastii.customviews.MediumTextView) bindings[48], (com.talleto.mastii.customviews.MediumTextView) bindings[49], (com.talleto.mastii.customviews.MediumTextView) bindings[50], (com.talleto.mastii.customviews.MediumTextView) bindings[51]);
        this.rootFrameLayout = (FrameLayout) bindings[0];
        // Resets the root view's tag to null once mapping is done; setRootTag then attaches this
        // binding to root so it can be looked up from the view.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. Because nothing is bound, that
        // pass only clears dirtyFlags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables or expressions are bound, so the whole pass is clearing the dirty state
            // under the same lock that invalidateAll uses.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 marks a full refresh. requestRebind is called after the lock is released, so
            // scheduling never happens while this monitor is held.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
