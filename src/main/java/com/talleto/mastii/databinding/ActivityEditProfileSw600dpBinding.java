package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;

public class ActivityEditProfileSw600dpBinding extends ActivityEditProfileBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot numbers here must match the indexes read in the three-argument constructor; renumbering
     * one entry without the other casts the wrong view, for example an eye icon into a CardView
     * parameter.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        viewIdMap.put(R.id.imageButton, 1);
        viewIdMap.put(R.id.titleTv, 2);
        viewIdMap.put(R.id.first_name_edit_text_activity_edit_profile, 3);
        viewIdMap.put(R.id.current_password_edit_text_activity_edit_profile, 4);
        viewIdMap.put(R.id.eye_visible_new, 5);
        viewIdMap.put(R.id.eye_invisible_new, 6);
        viewIdMap.put(R.id.new_password_edit_text_activity_edit_profile, 7);
        viewIdMap.put(R.id.eye_visible_confirm, 8);
        viewIdMap.put(R.id.eye_invisible_confirm, 9);
        viewIdMap.put(R.id.email_edit, 10);
        viewIdMap.put(R.id.email_edit_text_activity_edit_profile, 11);
        viewIdMap.put(R.id.user_edit_state, 12);
        viewIdMap.put(R.id.maleCard, 13);
        viewIdMap.put(R.id.male, 14);
        viewIdMap.put(R.id.femaleCard, 15);
        viewIdMap.put(R.id.female, 16);
        viewIdMap.put(R.id.otherCard, 17);
        viewIdMap.put(R.id.neutral, 18);
        viewIdMap.put(R.id.mobile_edit, 19);
        viewIdMap.put(R.id.codePickerFrame, 20);
        viewIdMap.put(R.id.countryCodeTextForProfile, 21);
        viewIdMap.put(R.id.line, 22);
        viewIdMap.put(R.id.mobileNumber, 23);
        viewIdMap.put(R.id.mobile_verifyIcon, 24);
        viewIdMap.put(R.id.dob, 25);
        viewIdMap.put(R.id.date_of_birth, 26);
        viewIdMap.put(R.id.calender, 27);
        viewIdMap.put(R.id.save_button_activity_edit_profile, 28);
        viewIdMap.put(R.id.progress_bar_activity_edit_profile, 29);
        viewIdMap.put(R.id.rootProgressBarProfile, 30);
        viewIdMap.put(R.id.neutralButton, 31);
        viewIdMap.put(R.id.confirmPasswordInput, 32);
        viewIdMap.put(R.id.lookupProgressBar, 33);
        viewIdMap.put(R.id.progressBar, 34);
    }

    public ActivityEditProfileSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        // 31 is the highest slot (30, rootProgressBarProfile) plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, includedLayouts, viewIdMap));
    }

    public ActivityEditProfileSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter list, not slot order: the first is slot 27
        // (calender), the next two are null, then come slot 20 (codePickerFrame) and slot 21. Each
        // null leaves the matching superclass field null for this layout. Slots 29 and 30 both go
        // in as RelativeLayouts and slot 28, the save button, as a MediumTextView.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[27], null, null, (FrameLayout) bindings[20], (MediumTextView) bindings[21], null, (MediumEditText) bindings[4], (MediumTextView) bindings[26], null, null, (LinearLayoutCompat) bindings[25], null, (CardView) bindings[10], (MediumEditText) bindings[11], null, (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[5], (MediumTextView) bindings[16], (CardView) bindings[15], (MediumEditText) bindings[3], (ImageView) bindings[1], (View) bindings[22], (MediumTextView) bindings[14], (CardView) bindings[13], null, (CardView) bindings[19], (MediumEditText) bindings[23], (AppCompatImageView) bindings[24], (MediumTextView) bindings[18], null, (MediumEditText) bindings[7], (CardView) bindings[17], (RelativeLayout) bindings[29], (RelativeLayout) bindings[30], (MediumTextView) bindings[28], (MediumTextView) bindings[2], (MediumTextView) bindings[12], (com.talleto.mastii.customviews.MediumTextView) bindings[31], (com.talleto.mastii.customviews.MediumEditText) bindings[32], (android.widget.ProgressBar) bindings[33], (android.widget.ProgressBar) bindings[34]);
        // Slot 0 is never passed to the superclass, so the root is reachable only through this
        // field.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so dirtyFlags is 1 once construction finishes.
        invalidateAll();
    }

    /**
     * Clears every pending bit by resetting the whole word to zero under the instance lock.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Only the flag read is synchronized; the true result is returned after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the word to exactly 1, replacing any other bits, including the initial -1, and only
     * then calls requestRebind() outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
