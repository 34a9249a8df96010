/*
 * Binds a large login form layout. Sixty-six view IDs take the slots 1 to 66, and the short
 * constructor passes them to mapBindings with a count of 67. The long constructor casts every slot and
 * forwards the 66 views, plus one null, to the superclass. The views include the app's custom text
 * and edit views, AppCompat widgets, CardView, a Facebook LoginButton and a StateProgressBar. Slot
 * 0 becomes mRoot, and the constructor ends with invalidateAll(), so the synchronized dirty flag starts at 1
 * and hasPendingBindings() stays true until executeBindings() clears it.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.facebook.login.widget.LoginButton;
import com.kofigyan.stateprogressbar.StateProgressBar;

public class LogInLayoutBinding extends ActivityLoginBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots follow the order in which the IDs are listed, 1 through 66 with no gaps, and each
        // value is the index the long constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.back_log_in_btn, 3);
        sViewsWithIds.put(R.id.boldTextView3, 4);
        sViewsWithIds.put(R.id.subscriptionFlowProgress, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.your_state_progress_bar_id, 7);
        sViewsWithIds.put(R.id.sign_in_text, 8);
        sViewsWithIds.put(R.id.firstSection, 9);
        sViewsWithIds.put(R.id.cardName, 10);
        sViewsWithIds.put(R.id.nameEditText, 11);
        sViewsWithIds.put(R.id.codePickerFrame, 12);
        sViewsWithIds.put(R.id.countryCodeText, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.emailEditText, 15);
        sViewsWithIds.put(R.id.edit_pencil_image, 16);
        sViewsWithIds.put(R.id.emailMobileErrorToast, 17);
        sViewsWithIds.put(R.id.cardPassword, 18);
        sViewsWithIds.put(R.id.passwordEditText, 19);
        sViewsWithIds.put(R.id.eye_visible, 20);
        sViewsWithIds.put(R.id.eye_invisible, 21);
        sViewsWithIds.put(R.id.password_strength_message, 22);
        sViewsWithIds.put(R.id.forgotPasswardTv, 23);
        sViewsWithIds.put(R.id.cardConfirmPassword, 24);
        sViewsWithIds.put(R.id.confirmPasswordEditText, 25);
        sViewsWithIds.put(R.id.confirm_eye_visible, 26);
        sViewsWithIds.put(R.id.confirm_eye_invisible, 27);
        sViewsWithIds.put(R.id.confirm_password_message, 28);
        sViewsWithIds.put(R.id.logInDob, 29);
        sViewsWithIds.put(R.id.log_in_date_of_birth, 30);
        sViewsWithIds.put(R.id.calender_logIn, 31);
        sViewsWithIds.put(R.id.validationLl, 32);
        sViewsWithIds.put(R.id.termsAge, 33);
        sViewsWithIds.put(R.id.over18TV, 34);
        sViewsWithIds.put(R.id.secondSection, 35);
        // gender_radio_group at 36 is cast to RadioGroup, and male, female and neutral at 37 to 39
        // are cast to AppCompatRadioButton. Changing one of these view types in the layout means
        // changing its cast as well.
        sViewsWithIds.put(R.id.gender_radio_group, 36);
        sViewsWithIds.put(R.id.male, 37);
        sViewsWithIds.put(R.id.female, 38);
        sViewsWithIds.put(R.id.neutral, 39);
        sViewsWithIds.put(R.id.stateName, 40);
        sViewsWithIds.put(R.id.receive_update, 41);
        sViewsWithIds.put(R.id.receive_updates_sign_up_text, 42);
        // Two similar IDs sit apart: loginButton at 43 is cast to MediumTextView, while
        // login_button at 60 is cast to the Facebook LoginButton. Mixing them up would throw
        // ClassCastException.
        sViewsWithIds.put(R.id.loginButton, 43);
        sViewsWithIds.put(R.id.termsandpolicyLayout, 44);
        sViewsWithIds.put(R.id.terms_and_conditions, 45);
        sViewsWithIds.put(R.id.termsOfUseAndPrivacyPolicyCb, 46);
        sViewsWithIds.put(R.id.termsOfUseCb, 47);
        sViewsWithIds.put(R.id.and_the_cb, 48);
        sViewsWithIds.put(R.id.privacyPolicyCb, 49);
        sViewsWithIds.put(R.id.signupInsteadLayout, 50);
        sViewsWithIds.put(R.id.signUpBtn, 51);
        sViewsWithIds.put(R.id.loginInsteadLayout, 52);
        sViewsWithIds.put(R.id.loginInstead, 53);
        sViewsWithIds.put(R.id.social_layout, 54);
        sViewsWithIds.put(R.id.orLayout, 55);
        sViewsWithIds.put(R.id.social_title, 56);
        sViewsWithIds.put(R.id.social_linear, 57);
        // Slots 54 to 61 run from social_layout to apple; google, facebook and apple are cast to
        // AppCompatImageView.
        sViewsWithIds.put(R.id.google, 58);
        sViewsWithIds.put(R.id.facebook, 59);
        sViewsWithIds.put(R.id.login_button, 60);
        sViewsWithIds.put(R.id.apple, 61);
        // termsOfUseAndPrivacyPolicy through privacyPolicy (62 to 65) mirror the Cb-suffixed IDs
        // at 46 to 49, and each pair is cast to the same types: LinearLayoutCompat for the first
        // and MediumTextView for the other three.
        sViewsWithIds.put(R.id.termsOfUseAndPrivacyPolicy, 62);
        sViewsWithIds.put(R.id.termsOfUse, 63);
        sViewsWithIds.put(R.id.and_the, 64);
        sViewsWithIds.put(R.id.privacyPolicy, 65);
        // rootProgressBarLogIn takes 66, the highest slot.
        sViewsWithIds.put(R.id.rootProgressBarLogIn, 66);
    }

    /**
     * The -1L value applies only between the super call returning and invalidateAll() below, which replaces it
     * with 1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mRoot;

    public LogInLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 67 must stay one above the largest slot, 66, because the long constructor
        // indexes up to bindings[66].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    public LogInLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: bindings[64] (and_the) leads, and
        // bindings[7] (your_state_progress_bar_id, cast to StateProgressBar) comes last. A slip in
        // this order shows up as a ClassCastException or, where the types agree, as silently
        // swapped views. The argument between bindings[52] and bindings[37] is null rather than a
        // slot, so no view from this layout reaches that superclass parameter.
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[64]
                , (MediumTextView) bindings[48]
                , (AppCompatImageView) bindings[61]
                , (AppCompatImageView) bindings[3]
                , (MediumTextView) bindings[4]
                , (AppCompatImageView) bindings[31]
                , (CardView) bindings[24]
                , (CardView) bindings[10]
                , (CardView) bindings[18]
                , (FrameLayout) bindings[12]
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[26]
                , (MediumEditText) bindings[25]
                , (NormalTextView) bindings[28]
                , (MediumTextView) bindings[13]
                , (AppCompatImageView) bindings[16]
                , (MediumEditText) bindings[15]
                , (NormalTextView) bindings[17]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[59]
                , (AppCompatRadioButton) bindings[38]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (NormalTextView) bindings[23]
                , (RadioGroup) bindings[36]
                , (AppCompatImageView) bindings[58]
                , (View) bindings[14]
                , (MediumTextView) bindings[30]
                , (CardView) bindings[29]
                , (MediumTextView) bindings[43]
                , (LoginButton) bindings[60]
                , (BoldTextView) bindings[53]
                , (LinearLayout) bindings[52]
                , null
                , (AppCompatRadioButton) bindings[37]
                , (MediumEditText) bindings[11]
                , (AppCompatRadioButton) bindings[39]
                , (RelativeLayout) bindings[55]
                , (NormalTextView) bindings[34]
                , (MediumEditText) bindings[19]
                , (NormalTextView) bindings[22]
                , (MediumTextView) bindings[65]
                , (MediumTextView) bindings[49]
                , (ProgressBar) bindings[6]
                , (AppCompatCheckBox) bindings[41]
                , (NormalTextView) bindings[42]
                , (RelativeLayout) bindings[66]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
                , (BoldTextView) bindings[8]
                , (BoldTextView) bindings[51]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (LinearLayout) bindings[50]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
                , (MediumTextView) bindings[56]
                , (NormalTextView) bindings[40]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (AppCompatCheckBox) bindings[33]
                , (AppCompatCheckBox) bindings[45]
                , (MediumTextView) bindings[63]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
                , (MediumTextView) bindings[47]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
                , (StateProgressBar) bindings[7]
        );
        // Slot 0 is the root, and it must be a RelativeLayout for this cast to succeed.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs after mRoot and setRootTag(root) are handled, so the binding is marked dirty only once all
        // fields are set.
        invalidateAll();
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    public void executeBindings() {
        // The lock orders this reset with the write in invalidateAll() and the read in hasPendingBindings() of the same long.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value counts as pending, whether 1 from invalidateAll() or -1 from the initializer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
			return mDirtyFlags != 0;
        }
    }

    // Marks the binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invoked after leaving the synchronized block, so the lock is not held while requestRebind() runs.
        requestRebind();
    }
}
