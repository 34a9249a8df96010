/*
 * Binds one inflated layout whose views include email, password, date-of-birth, gender, terms and
 * social-login controls. The short constructor has mapBindings walk the tree and collect 40 views
 * into an array, placing each at the slot given by the id table built in the static block. The
 * long constructor casts each slot and hands them to ActivitySubscriptionSignupBinding in that
 * class's parameter order, keeping slot 0 as mRoot. No expressions are bound, so the three
 * overrides only manage a dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.facebook.login.widget.LoginButton;
import com.kofigyan.stateprogressbar.StateProgressBar;

public class ActivitySubscriptionSignupSw600dpBinding extends ActivitySubscriptionSignupBinding {

    /**
     * Null, so mapBindings is given no included layouts to expand into bindings of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Each slot number here must match the index
     * the long constructor reads, or a view ends up in the wrong field or fails its cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final RelativeLayout mRoot;
    /**
     * Bit set of pending work; nonzero means a rebind is due. The overrides below read and write
     * it under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.imageButton, 2);
        sViewsWithIds.put(R.id.boldTextView3, 3);
        sViewsWithIds.put(R.id.your_state_progress_bar_id, 4);
        sViewsWithIds.put(R.id.sign_up_title, 5);
        sViewsWithIds.put(R.id.firstSection, 6);
        sViewsWithIds.put(R.id.codePickerFrame, 7);
        sViewsWithIds.put(R.id.countryCodeText, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.sign_emailEditText, 10);
        sViewsWithIds.put(R.id.sign_up_email_icon, 11);
        sViewsWithIds.put(R.id.cardPassword, 12);
        sViewsWithIds.put(R.id.sign_up_password, 13);
        sViewsWithIds.put(R.id.sign_eye_visible, 14);
        sViewsWithIds.put(R.id.sign_up_eye_invisible, 15);
        sViewsWithIds.put(R.id.signUpDob, 16);
        sViewsWithIds.put(R.id.sign_up_date_of_birth, 17);
        sViewsWithIds.put(R.id.calender, 18);
        sViewsWithIds.put(R.id.validationLl, 19);
        sViewsWithIds.put(R.id.terms_and_conditions, 20);
        sViewsWithIds.put(R.id.termsOfUseAndPrivacyPolicyCb, 21);
        sViewsWithIds.put(R.id.termsOfUseCb, 22);
        sViewsWithIds.put(R.id.and_the_cb, 23);
        sViewsWithIds.put(R.id.privacyPolicyCb, 24);
        sViewsWithIds.put(R.id.social_linear, 25);
        sViewsWithIds.put(R.id.google, 26);
        sViewsWithIds.put(R.id.facebook, 27);
        sViewsWithIds.put(R.id.login_button, 28);
        sViewsWithIds.put(R.id.apple, 29);
        sViewsWithIds.put(R.id.secondSection, 30);
        sViewsWithIds.put(R.id.gender_radio_group, 31);
        sViewsWithIds.put(R.id.male, 32);
        sViewsWithIds.put(R.id.female, 33);
        sViewsWithIds.put(R.id.neutral, 34);
        sViewsWithIds.put(R.id.stateName, 35);
        sViewsWithIds.put(R.id.receive_update, 36);
        sViewsWithIds.put(R.id.receive_updates_sign_up_text, 37);
        sViewsWithIds.put(R.id.loginButton, 38);
        sViewsWithIds.put(R.id.progress_bar_signup, 39);
        sViewsWithIds.put(R.id.progressBar, 40);
    }

    public ActivitySubscriptionSignupSw600dpBinding(@NonNull DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // 40 is the array length: the root plus the 39 mapped ids. Adding an id to the table
        // without raising this number puts the new slot past the end of the array.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 41, sIncludes,
                        sViewsWithIds));
    }

    public ActivitySubscriptionSignupSw600dpBinding(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The casts follow the
        // superclass parameter order, not the slot order, so the first view passed is slot 23,
        // then 29, then 3. Reordering them would put views in the wrong fields.
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[23]
                , (AppCompatImageView) bindings[29]
                , (MediumTextView) bindings[3]
                , (AppCompatImageView) bindings[18]
                , (CardView) bindings[12]
                , (FrameLayout) bindings[7]
                , (MediumTextView) bindings[8]
                , (AppCompatImageView) bindings[27]
                , (AppCompatRadioButton) bindings[33]
                , (LinearLayoutCompat) bindings[6]
                , (RadioGroup) bindings[31]
                , (AppCompatImageView) bindings[26]
                , (AppCompatImageView) bindings[2]
                , (View) bindings[9]
                , (LoginButton) bindings[28]
                , (MediumTextView) bindings[38]
                , (AppCompatRadioButton) bindings[32]
                , (AppCompatRadioButton) bindings[34]
                , (MediumTextView) bindings[24]
                , (RelativeLayout) bindings[39]
                , (AppCompatCheckBox) bindings[36]
                , (NormalTextView) bindings[37]
                , (LinearLayoutCompat) bindings[30]
                , (MediumEditText) bindings[10]
                , (AppCompatImageView) bindings[14]
                , (NormalTextView) bindings[17]
                , (CardView) bindings[16]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[15]
                , (MediumEditText) bindings[13]
                , (MediumTextView) bindings[5]
                , (LinearLayoutCompat) bindings[25]
                , (MediumTextView) bindings[35]
                , (AppCompatCheckBox) bindings[20]
                , (LinearLayoutCompat) bindings[21]
                , (MediumTextView) bindings[22]
                , (LinearLayoutCompat) bindings[1]
                , (LinearLayoutCompat) bindings[19]
                , (StateProgressBar) bindings[4], (android.widget.ProgressBar) bindings[40]);
        // Every bit set, so the binding counts as dirty until invalidateAll below replaces it with
        // the single flag 1.
        this.mDirtyFlags = -1L;
        this.mRoot = (RelativeLayout) bindings[0];
        // Resets the root's tag to null once it has been mapped.
        this.mRoot.setTag(null);

        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a rebind only clears the flags, after which hasPendingBindings
            // reports false.
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind, so the scheduled rebind sees the flag.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
