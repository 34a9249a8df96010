/*
 * Binds a multi-part signup form to ActivitySubscriptionSignupBinding: toolbar, step progress bar,
 * country-code picker, email and password fields with visibility icons, date of birth, terms
 * checkboxes, social sign-in buttons, gender radio group, state, an updates checkbox, a submit
 * button and a progress overlay. The static viewIdsMap gives each view id a slot from 1 to 39. The
 * two-argument constructor has mapBindings fill a 40-slot array from the inflated tree, and the
 * array constructor casts every slot into the superclass. dirtyFlags records whether a binding
 * pass is pending, and invalidateAll, executeBindings and hasPendingBindings set, clear and read
 * it.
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

public class ActivitySubscriptionSignupBindingImpl extends ActivitySubscriptionSignupBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot 0 is not listed because it holds the root view, which becomes rootLayout10.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    @NonNull
    public final RelativeLayout rootLayout10;

    /**
     * -1 sets every bit, so the binding is dirty from creation; the constructor's invalidateAll
     * then sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdsMap.put(R.id.toolbarLayout, 1);
        viewIdsMap.put(R.id.imageButton, 2);
        viewIdsMap.put(R.id.boldTextView3, 3);
        viewIdsMap.put(R.id.your_state_progress_bar_id, 4);
        viewIdsMap.put(R.id.sign_up_title, 5);
        viewIdsMap.put(R.id.firstSection, 6);
        viewIdsMap.put(R.id.codePickerFrame, 7);
        viewIdsMap.put(R.id.countryCodeText, 8);
        viewIdsMap.put(R.id.line, 9);
        viewIdsMap.put(R.id.sign_emailEditText, 10);
        viewIdsMap.put(R.id.sign_up_email_icon, 11);
        viewIdsMap.put(R.id.cardPassword, 12);
        viewIdsMap.put(R.id.sign_up_password, 13);
        viewIdsMap.put(R.id.sign_eye_visible, 14);
        viewIdsMap.put(R.id.sign_up_eye_invisible, 15);
        viewIdsMap.put(R.id.signUpDob, 16);
        viewIdsMap.put(R.id.sign_up_date_of_birth, 17);
        viewIdsMap.put(R.id.calender, 18);
        viewIdsMap.put(R.id.validationLl, 19);
        viewIdsMap.put(R.id.terms_and_conditions, 20);
        viewIdsMap.put(R.id.termsOfUseAndPrivacyPolicyCb, 21);
        viewIdsMap.put(R.id.termsOfUseCb, 22);
        viewIdsMap.put(R.id.and_the_cb, 23);
        viewIdsMap.put(R.id.privacyPolicyCb, 24);
        viewIdsMap.put(R.id.social_linear, 25);
        viewIdsMap.put(R.id.google, 26);
        viewIdsMap.put(R.id.facebook, 27);
        viewIdsMap.put(R.id.login_button, 28);
        viewIdsMap.put(R.id.apple, 29);
        viewIdsMap.put(R.id.secondSection, 30);
        viewIdsMap.put(R.id.gender_radio_group, 31);
        viewIdsMap.put(R.id.male, 32);
        viewIdsMap.put(R.id.female, 33);
        viewIdsMap.put(R.id.neutral, 34);
        viewIdsMap.put(R.id.stateName, 35);
        viewIdsMap.put(R.id.receive_update, 36);
        viewIdsMap.put(R.id.receive_updates_sign_up_text, 37);
        viewIdsMap.put(R.id.loginButton, 38);
        viewIdsMap.put(R.id.progress_bar_signup, 39);
        viewIdsMap.put(R.id.progressBar, 40);
    }

    public ActivitySubscriptionSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is one more than the highest slot, 39; a view id given slot 40 or higher needs this
        // size raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, includes, viewIdsMap));
    }

    public ActivitySubscriptionSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot numbers: slot 23 is passed
        // first and slot 4 last. All slots from 1 to 39 appear exactly once. Several arguments
        // share a type, such as AppCompatImageView, MediumTextView and the three
        // AppCompatRadioButton slots 32, 33 and 34, so a wrong slot here still compiles but points
        // a field at the wrong view.
        super(bindingComponent, root, 0, (MediumTextView) bindings[23],
                (AppCompatImageView) bindings[29], (MediumTextView) bindings[3],
                (AppCompatImageView) bindings[18], (CardView) bindings[12],
                (FrameLayout) bindings[7], (MediumTextView) bindings[8],
                (AppCompatImageView) bindings [27], (AppCompatRadioButton) bindings[33],
                (LinearLayoutCompat) bindings[6], (RadioGroup) bindings[31]
                , (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[2],
                (View) bindings[9], (LoginButton) bindings[28],
                (MediumTextView) bindings[38]
                , (AppCompatRadioButton) bindings[32], (AppCompatRadioButton) bindings[34],
                (MediumTextView) bindings[24], (RelativeLayout) bindings[39],
                (AppCompatCheckBox) bindings[36], (NormalTextView) bindings[37],
                (LinearLayoutCompat) bindings[30], (MediumEditText) bindings[10],
                (AppCompatImageView) bindings[14],
                (NormalTextView) bindings[17], (CardView) bindings[16],
                (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[15],
                (MediumEditText) bindings[13]
                , (MediumTextView) bindings[5], (LinearLayoutCompat) bindings[25],
                (MediumTextView) bindings[35], (AppCompatCheckBox) bindings[20],
                (LinearLayoutCompat) bindings[21], (MediumTextView) bindings[22],
                (LinearLayoutCompat)
                bindings[1], (LinearLayoutCompat) bindings[19],
                (StateProgressBar) bindings[4], (android.widget.ProgressBar) bindings[40]);
        // Slot 0 is the root, which is kept in this class's own field rather than passed to the
        // superclass.
        this.rootLayout10 = (RelativeLayout) bindings[0];
        // Clears the marker tag mapBindings used to locate the root, leaving the tag free for app
        // code.
        this.rootLayout10.setTag(null);
        // Tags the root with this binding so the library can later find the binding from the view.
        setRootTag(root);
        // Must come after all fields are set, because it flags the binding dirty and asks for a
        // rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction dirtyFlags is 1, so this returns true; after
            // executeBindings it is 0 and this returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables or expressions are bound, so the pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Done under the lock so this write cannot interleave with executeBindings clearing
            // the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
