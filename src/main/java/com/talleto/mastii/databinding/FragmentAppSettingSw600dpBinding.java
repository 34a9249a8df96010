/*
 * Binds the large-screen app settings layout to AppSettingBinding. VIEW_IDS gives 27 view ids the
 * slots 1 through 27, and the constructor asks for 28 slots so that index 0 can hold the root.
 * Each slot is cast and passed in the superclass's parameter order, which differs from slot order.
 * The root reaches the superclass as a LinearLayoutCompat, and its tag is cleared through
 * settingsRoot. dirtyFlags records pending rebinding under the instance lock in invalidateAll(), hasPendingBindings() and executeBindings().
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public class FragmentAppSettingSw600dpBinding extends AppSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Each id's slot must be read below under the widget type the layout gives that id, or the
        // cast throws ClassCastException.
        VIEW_IDS.put(com.talleto.mastii.R.id.hd_quality_video_card, 1);
        VIEW_IDS.put(com.talleto.mastii.R.id.hd_quality_video_download, 2);
        VIEW_IDS.put(com.talleto.mastii.R.id.qualityDescription, 3);
        VIEW_IDS.put(com.talleto.mastii.R.id.videoQuality, 4);
        VIEW_IDS.put(com.talleto.mastii.R.id.laguagePrefence, 5);
        VIEW_IDS.put(com.talleto.mastii.R.id.referred_languageText, 6);
        VIEW_IDS.put(com.talleto.mastii.R.id.languageText, 7);
        VIEW_IDS.put(com.talleto.mastii.R.id.notificationCard, 8);
        VIEW_IDS.put(com.talleto.mastii.R.id.notification, 9);
        VIEW_IDS.put(com.talleto.mastii.R.id.notify, 10);
        VIEW_IDS.put(com.talleto.mastii.R.id.notificatioIs, 11);
        VIEW_IDS.put(com.talleto.mastii.R.id.auto_playCard, 12);
        VIEW_IDS.put(com.talleto.mastii.R.id.auto_play, 13);
        VIEW_IDS.put(com.talleto.mastii.R.id.autoPlayText, 14);
        VIEW_IDS.put(com.talleto.mastii.R.id.switchAutoPlay, 15);
        VIEW_IDS.put(com.talleto.mastii.R.id.downloadCard, 16);
        VIEW_IDS.put(com.talleto.mastii.R.id.download, 17);
        VIEW_IDS.put(com.talleto.mastii.R.id.downloadOn, 18);
        VIEW_IDS.put(com.talleto.mastii.R.id.downloadPreference, 19);
        VIEW_IDS.put(com.talleto.mastii.R.id.parental_lock, 20);
        VIEW_IDS.put(com.talleto.mastii.R.id.parental, 21);
        VIEW_IDS.put(com.talleto.mastii.R.id.parental_lock_status, 22);
        VIEW_IDS.put(com.talleto.mastii.R.id.clearHistoryLinearLayout, 23);
        VIEW_IDS.put(com.talleto.mastii.R.id.continue_watching, 24);
        VIEW_IDS.put(com.talleto.mastii.R.id.activateTvCodeCard, 25);
        VIEW_IDS.put(com.talleto.mastii.R.id.activation_code, 26);
        VIEW_IDS.put(com.talleto.mastii.R.id.progress_bar_setting, 27);
        VIEW_IDS.put(com.talleto.mastii.R.id.hdVideoDownloadTitle, 28);
        VIEW_IDS.put(com.talleto.mastii.R.id.notificationTitle, 29);
    }

    /**
     * Set to -1 at first, so work counts as pending until executeBindings() clears it.
     */
    public long dirtyFlags = -1;
    public FragmentAppSettingSw600dpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot, 27, which leaves index 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, INCLUDES, VIEW_IDS));
    }
    public FragmentAppSettingSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters follow the superclass order, not slot order: slot 25 comes first and slot
        // 0, the root, is the 26th argument. There are 14 MediumTextView, 9 LinearLayoutCompat and
        // 4 SwitchCompat arguments, so a misplaced index of the same type still compiles. For
        // example, switchAutoPlay is slot 15 and is read as the 27th argument; check each index
        // against VIEW_IDS when editing.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[25]
            , (MediumTextView) bindings[26]
            , (MediumTextView) bindings[13]
            , (LinearLayoutCompat) bindings[12]
            , (MediumTextView) bindings[14]
            , (LinearLayoutCompat) bindings[23]
            , (MediumTextView) bindings[24]
            , (MediumTextView) bindings[17]
            , (LinearLayoutCompat) bindings[16]
            , (MediumTextView) bindings[18]
            , (SwitchCompat) bindings[19]
            , (LinearLayoutCompat) bindings[1]
            , (MediumTextView) bindings[2]
            , (LinearLayoutCompat) bindings[5]
            , (MediumTextView) bindings[7]
            , (SwitchCompat) bindings[11]
            , (MediumTextView) bindings[9]
            , (LinearLayoutCompat) bindings[8]
            , (MediumTextView) bindings[10]
            , (MediumTextView) bindings[21]
            , (LinearLayoutCompat) bindings[20]
            , (MediumTextView) bindings[22]
            , (RelativeLayout) bindings[27]
            , (MediumTextView) bindings[3]
            , (MediumTextView) bindings[6]
            , (LinearLayoutCompat) bindings[0]
            , (SwitchCompat) bindings[15]
            , (SwitchCompat) bindings[4], (com.talleto.mastii.customviews.MediumTextView) bindings[28], (com.talleto.mastii.customviews.MediumTextView) bindings[29]
            );
        // settingsRoot is the superclass field whose tag is cleared; no root field is declared in
        // this class.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Called last, after all views are assigned; it sets the flag to 1 and then calls requestRebind().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Checks the flag under the lock; any nonzero value, including -1, returns true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // Zeroes all pending state in one assignment, under the same lock as invalidateAll().
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
