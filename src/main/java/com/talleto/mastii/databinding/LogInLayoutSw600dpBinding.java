/*
 * Concrete binding for a login and sign-up layout of 51 indexed views, built on
 * ActivityLoginBinding. The short constructor gets a bindings array from ViewDataBinding.mapBindings using
 * the id-to-index map filled in the static block. The long constructor casts entries of that array
 * into the base-class argument list, keeps index 0 as rootLayout and marks the binding dirty.
 * mDirtyFlags, guarded by the instance monitor, is the only mutable state: invalidateAll sets it, hasPendingBindings reports it
 * and executeBindings clears it.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class LogInLayoutSw600dpBinding extends ActivityLoginBinding {
    /**
     * Always null here; it is handed to mapBindings together with the id map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds 50 entries with indices 1 to 50. Index 0 has no entry, because the long constructor
     * reads bindings[0] as rootLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    /* INSTANCE FIELDS */
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1, which hasPendingBindings already treats as dirty. The constructor's call to invalidateAll then sets it to
     * 1, and only executeBindings brings it back to 0.
     */
    public long mDirtyFlags = -1;

    /* INSTANCE METHODS */

    public LogInLayoutSw600dpBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 51 covers indices 0 to 50: bindings[0] is the root and the map's 50 ids fill 1 to 50.
        // Adding a view to the map therefore means raising this count as well.
        this(component, root, ViewDataBinding.mapBindings(component, root, 51, sIncludes, sViewsWithIds));
    }

    public LogInLayoutSw600dpBinding(androidx.databinding.DataBindingComponent component, View root,
                                      Object[] bindings) {
        // Arguments follow the positional order of ActivityLoginBinding, not the index order, so
        // the indices run 47, 26, 44, 3 and so on. null fills the base slots this class supplies
        // no view for. Each cast must match the view type under the mapped id. For example, index
        // 43 (R.id.login_button) is cast to com.facebook.login.widget.LoginButton and index 5 to
        // StateProgressBar, so changing either type in the layout makes this line throw
        // ClassCastException.
        super(component, root, 0,
                (com.talleto.mastii.customviews.MediumTextView) bindings[47],
                (com.talleto.mastii.customviews.MediumTextView) bindings[26],
                (androidx.appcompat.widget.AppCompatImageView) bindings[44],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (com.talleto.mastii.customviews.MediumTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[21],
                null,
                null,
                (androidx.cardview.widget.CardView) bindings[14],
                (android.widget.FrameLayout) bindings[8],
                null,
                null,
                null,
                null,
                (com.talleto.mastii.customviews.MediumTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (com.talleto.mastii.customviews.MediumEditText) bindings[11],
                (com.talleto.mastii.customviews.NormalTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[16],
                (androidx.appcompat.widget.AppCompatImageView) bindings[42],
                (androidx.appcompat.widget.AppCompatRadioButton) bindings[31],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (com.talleto.mastii.customviews.NormalTextView) bindings[37],
                (android.widget.RadioGroup) bindings[29],
                (androidx.appcompat.widget.AppCompatImageView) bindings[41],
                (View) bindings[10],
                (com.talleto.mastii.customviews.MediumTextView) bindings[20],
                (androidx.cardview.widget.CardView) bindings[19],
                (com.talleto.mastii.customviews.MediumTextView) bindings[36],
                (com.facebook.login.widget.LoginButton) bindings[43],
                null,
                null,
                (androidx.appcompat.widget.AppCompatImageView) bindings[49],
                (androidx.appcompat.widget.AppCompatRadioButton) bindings[30],
                null,
                (androidx.appcompat.widget.AppCompatRadioButton) bindings[32],
                null,
                null,
                (com.talleto.mastii.customviews.MediumEditText) bindings[15],
                (com.talleto.mastii.customviews.NormalTextView) bindings[18],
                (com.talleto.mastii.customviews.MediumTextView) bindings[48],
                (com.talleto.mastii.customviews.MediumTextView) bindings[27],
                null,
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[34],
                (com.talleto.mastii.customviews.NormalTextView) bindings[35],
                (RelativeLayout) bindings[50],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[28],
                (com.talleto.mastii.customviews.BoldTextView) bindings[6],
                null,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[1],
                null,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[38],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[40],
                (com.talleto.mastii.customviews.MediumTextView) bindings[39],
                (com.talleto.mastii.customviews.NormalTextView) bindings[33],
                null,
                null,
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[23],
                (com.talleto.mastii.customviews.MediumTextView) bindings[46],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[45],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[24],
                (com.talleto.mastii.customviews.MediumTextView) bindings[25],
                null,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[22],
                (com.kofigyan.stateprogressbar.StateProgressBar) bindings[5]
        );

        // bindings[0] is the RelativeLayout root. It is kept in this class rather than passed to
        // the base, and its tag is cleared right after.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag receives the root only after every field is assigned, and invalidateAll runs last, so the dirty
        // flag is set once all views are in place.
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Sets the flag to zero under the lock; from then on hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value counts as dirty, so both the initial -1 and the 1 written by invalidateAll make this
     * return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Writes 1 inside the synchronized block and calls requestRebind after leaving it, so requestRebind never runs while invalidateAll
     * holds this instance's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // Runs once before any instance exists, so the map is complete by the time the short
        // constructor hands it to mapBindings. Each put pairs a layout id with the bindings index read in
        // the long constructor. For example, R.id.loginButton maps to 36, which is cast to
        // MediumTextView, while R.id.login_button maps to 43, which is cast to LoginButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.back_log_in_btn, 3);
        sViewsWithIds.put(R.id.boldTextView3, 4);
        sViewsWithIds.put(R.id.your_state_progress_bar_id, 5);
        sViewsWithIds.put(R.id.sign_in_text, 6);
        sViewsWithIds.put(R.id.firstSection, 7);
        sViewsWithIds.put(R.id.codePickerFrame, 8);
        sViewsWithIds.put(R.id.countryCodeText, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.emailEditText, 11);
        sViewsWithIds.put(R.id.edit_pencil_image, 12);
        sViewsWithIds.put(R.id.emailMobileErrorToast, 13);
        sViewsWithIds.put(R.id.cardPassword, 14);
        sViewsWithIds.put(R.id.passwordEditText, 15);
        sViewsWithIds.put(R.id.eye_visible, 16);
        sViewsWithIds.put(R.id.eye_invisible, 17);
        sViewsWithIds.put(R.id.password_strength_message, 18);
        sViewsWithIds.put(R.id.logInDob, 19);
        sViewsWithIds.put(R.id.log_in_date_of_birth, 20);
        sViewsWithIds.put(R.id.calender_logIn, 21);
        sViewsWithIds.put(R.id.validationLl, 22);
        sViewsWithIds.put(R.id.terms_and_conditions, 23);
        sViewsWithIds.put(R.id.termsOfUseAndPrivacyPolicyCb, 24);
        sViewsWithIds.put(R.id.termsOfUseCb, 25);
        sViewsWithIds.put(R.id.and_the_cb, 26);
        sViewsWithIds.put(R.id.privacyPolicyCb, 27);
        sViewsWithIds.put(R.id.secondSection, 28);
        sViewsWithIds.put(R.id.gender_radio_group, 29);
        sViewsWithIds.put(R.id.male, 30);
        sViewsWithIds.put(R.id.female, 31);
        sViewsWithIds.put(R.id.neutral, 32);
        sViewsWithIds.put(R.id.stateName, 33);
        sViewsWithIds.put(R.id.receive_update, 34);
        sViewsWithIds.put(R.id.receive_updates_sign_up_text, 35);
        sViewsWithIds.put(R.id.loginButton, 36);
        sViewsWithIds.put(R.id.forgotPasswardTv, 37);
        sViewsWithIds.put(R.id.social_layout, 38);
        sViewsWithIds.put(R.id.social_title, 39);
        sViewsWithIds.put(R.id.social_linear, 40);
        sViewsWithIds.put(R.id.google, 41);
        sViewsWithIds.put(R.id.facebook, 42);
        sViewsWithIds.put(R.id.login_button, 43);
        sViewsWithIds.put(R.id.apple, 44);
        sViewsWithIds.put(R.id.termsOfUseAndPrivacyPolicy, 45);
        sViewsWithIds.put(R.id.termsOfUse, 46);
        sViewsWithIds.put(R.id.and_the, 47);
        sViewsWithIds.put(R.id.privacyPolicy, 48);
        sViewsWithIds.put(R.id.logo, 49);
        // 50 is the highest index, which fits the count of 51 passed to mapBindings; bindings[50] is cast to
        // RelativeLayout in the long constructor.
        sViewsWithIds.put(R.id.rootProgressBarLogIn, 50);
    }

}
