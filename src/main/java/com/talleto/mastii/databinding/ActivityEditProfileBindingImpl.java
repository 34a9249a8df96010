/*
 * Concrete binding for the edit-profile layout. A static table maps 39 view ids to slots 1 to 39,
 * with slot 0 reserved for the root. The two-argument constructor gets the filled slot array from
 * mapBindings. The three-argument constructor casts each slot and passes it to ActivityEditProfileBinding in
 * that class's parameter order, then clears the root's tag and calls setRootTag and invalidateAll. A dirty-flag word,
 * guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Holds -1 until the constructor's invalidateAll() call sets it to 1; only invalidateAll, hasPendingBindings and executeBindings touch it, each under
   * this instance's lock.
   */
  public long dirtyFlags = -1;

  public final RelativeLayout rootLayout;

  static {
    // Every slot from 1 to 39 is passed exactly once below. Adding an id means raising the count
    // given to mapBindings and inserting a matching cast in the super call.
    viewIdMap.put(R.id.imageButton, 1);
    viewIdMap.put(R.id.titleTv, 2);
    viewIdMap.put(R.id.first_name_edit_text_activity_edit_profile, 3);
    viewIdMap.put(R.id.currentPasswordCard, 4);
    viewIdMap.put(R.id.current_password_edit_text_activity_edit_profile, 5);
    viewIdMap.put(R.id.eye_visible_new, 6);
    viewIdMap.put(R.id.eye_invisible_new, 7);
    viewIdMap.put(R.id.newPasswordCardd, 8);
    viewIdMap.put(R.id.new_password_edit_text_activity_edit_profile, 9);
    viewIdMap.put(R.id.eye_visible_confirm, 10);
    viewIdMap.put(R.id.eye_invisible_confirm, 11);
    viewIdMap.put(R.id.email_edit, 12);
    viewIdMap.put(R.id.email_edit_text_activity_edit_profile, 13);
    viewIdMap.put(R.id.email_verifyIcon, 14);
    viewIdMap.put(R.id.emailAddIcon, 15);
    viewIdMap.put(R.id.user_edit_state, 16);
    viewIdMap.put(R.id.maleCard, 17);
    viewIdMap.put(R.id.male, 18);
    viewIdMap.put(R.id.femaleCard, 19);
    viewIdMap.put(R.id.female, 20);
    viewIdMap.put(R.id.otherCard, 21);
    viewIdMap.put(R.id.neutral, 22);
    viewIdMap.put(R.id.mobile_edit, 23);
    viewIdMap.put(R.id.codePickerFrame, 24);
    viewIdMap.put(R.id.countryCodeTextForProfile, 25);
    viewIdMap.put(R.id.line, 26);
    viewIdMap.put(R.id.mobileNumber, 27);
    viewIdMap.put(R.id.mobile_verifyIcon, 28);
    viewIdMap.put(R.id.mobileAddIcon, 29);
    viewIdMap.put(R.id.dob, 30);
    viewIdMap.put(R.id.date_of_birth, 31);
    viewIdMap.put(R.id.calender, 32);
    viewIdMap.put(R.id.save_button_activity_edit_profile, 33);
    viewIdMap.put(R.id.delete_account_layout, 34);
    viewIdMap.put(R.id.deleteAccountTV, 35);
    viewIdMap.put(R.id.cancel_subscription_account_layout, 36);
    viewIdMap.put(R.id.cancelBtnTV, 37);
    viewIdMap.put(R.id.progress_bar_activity_edit_profile, 38);
    viewIdMap.put(R.id.rootProgressBarProfile, 39);
    viewIdMap.put(R.id.neutralButton, 40);
    viewIdMap.put(R.id.confirmPasswordInput, 41);
    viewIdMap.put(R.id.lookupProgressBar, 42);
    viewIdMap.put(R.id.progressBar, 43);
  }

  public ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 40 is the 39 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, includes, viewIdMap));
  }

  public ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, backIcon gets
    // slot 32 (R.id.calender), titleText slot 37 (R.id.cancelBtnTV), avatarImage slot 1
    // (R.id.imageButton) and dateText slot 16 (R.id.user_edit_state). A cast throws
    // ClassCastException during construction if the layout puts a different view class under that
    // id.
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[32],
        (MediumTextView) bindings[37],
        (LinearLayoutCompat) bindings[36],
        (FrameLayout) bindings[24],
        (MediumTextView) bindings[25],
        (CardView) bindings[4],
        (MediumEditText) bindings[5],
        (MediumTextView) bindings[31],
        (LinearLayoutCompat) bindings[34],
        (MediumTextView) bindings[35],
        (LinearLayoutCompat) bindings[30],
        (NormalTextView) bindings[15],
        (CardView) bindings[12],
        (MediumEditText) bindings[13],
        (AppCompatImageView) bindings[14],
        (AppCompatImageView) bindings[11],
        (AppCompatImageView) bindings[7],
        (AppCompatImageView) bindings[10],
        (AppCompatImageView) bindings[6],
        (MediumTextView) bindings[20],
        (CardView) bindings[19],
        (MediumEditText) bindings[3],
        (ImageView) bindings[1],
        (View) bindings[26],
        (MediumTextView) bindings[18],
        (CardView) bindings[17],
        (NormalTextView) bindings[29],
        (CardView) bindings[23],
        (MediumEditText) bindings[27],
        (AppCompatImageView) bindings[28],
        (MediumTextView) bindings[22],
        (CardView) bindings[8],
        (MediumEditText) bindings[9],
        (CardView) bindings[21],
        (RelativeLayout) bindings[38],
        (RelativeLayout) bindings[39],
        (MediumTextView) bindings[33],
        (MediumTextView) bindings[2],
        (MediumTextView) bindings[16], (com.talleto.mastii.customviews.MediumTextView) bindings[40], (com.talleto.mastii.customviews.MediumEditText) bindings[41], (android.widget.ProgressBar) bindings[42], (android.widget.ProgressBar) bindings[43]);
    // A null slot 0 would make setTag throw NullPointerException; otherwise the root's tag is
    // reset to null.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is set before requestRebind() runs.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True for any set bit, including the starting -1.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resets all bits, so hasPendingBindings reports nothing pending afterwards.
        dirtyFlags = 0x0L;
    }
  }
}
