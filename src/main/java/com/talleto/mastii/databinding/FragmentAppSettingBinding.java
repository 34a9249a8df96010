/*
 * Concrete binding for the app-settings fragment layout. mapBindings collects 28 slots: the id
 * table places 27 of them and the root fills slot 0. The constructor hands all 28 to
 * AppSettingBinding in its alphabetical parameter order. Unlike the alert bindings, it keeps no
 * root field of its own, because the root is the superclass's settingsRoot. No expressions are
 * bound, so invalidation and execution only set and clear dirtyFlags under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class FragmentAppSettingBinding extends AppSettingBinding       {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot numbers follow the table order, not the field order. Some ids are spelled
        // differently from the fields they feed, such as laguagePrefence at slot 5 filling
        // languagePreference and notificatioIs at slot 11 filling notificationIs.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.hd_quality_video_card, 1);
        viewsWithIds.put(R.id.hd_quality_video_download, 2);
        viewsWithIds.put(R.id.qualityDescription, 3);
        viewsWithIds.put(R.id.videoQuality, 4);
        viewsWithIds.put(R.id.laguagePrefence, 5);
        viewsWithIds.put(R.id.referred_languageText, 6);
        viewsWithIds.put(R.id.languageText, 7);
        viewsWithIds.put(R.id.notificationCard, 8);
        viewsWithIds.put(R.id.notification, 9);
        viewsWithIds.put(R.id.notify, 10);
        viewsWithIds.put(R.id.notificatioIs, 11);
        viewsWithIds.put(R.id.auto_playCard, 12);
        viewsWithIds.put(R.id.auto_play, 13);
        viewsWithIds.put(R.id.autoPlayText, 14);
        viewsWithIds.put(R.id.switchAutoPlay, 15);
        viewsWithIds.put(R.id.downloadCard, 16);
        viewsWithIds.put(R.id.download, 17);
        viewsWithIds.put(R.id.downloadOn, 18);
        viewsWithIds.put(R.id.downloadPreference, 19);
        viewsWithIds.put(R.id.parental_lock, 20);
        viewsWithIds.put(R.id.parental, 21);
        viewsWithIds.put(R.id.parental_lock_status, 22);
        viewsWithIds.put(R.id.clearHistoryLinearLayout, 23);
        viewsWithIds.put(R.id.continue_watching, 24);
        viewsWithIds.put(R.id.activateTvCodeCard, 25);
        viewsWithIds.put(R.id.activation_code, 26);
        viewsWithIds.put(R.id.progress_bar_setting, 27);
        viewsWithIds.put(R.id.hdVideoDownloadTitle, 28);
        viewsWithIds.put(R.id.notificationTitle, 29);
    }

    public long dirtyFlags = -1;
    public FragmentAppSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 28 covers slot 0 for the root plus the 27 id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }
    public FragmentAppSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter at the same position. Tracing the last
        // two: R.id.switchAutoPlay is slot 15 and goes to switchAutoPlay, and R.id.videoQuality is
        // slot 4 and goes to videoQuality. bindings[0], the root, becomes settingsRoot.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[26]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[24]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[18]
                , (androidx.appcompat.widget.SwitchCompat) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[11]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[10]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[22]
                , (android.widget.RelativeLayout) bindings[27]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[3]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.SwitchCompat) bindings[15]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4], (com.talleto.mastii.customviews.MediumTextView) bindings[28], (com.talleto.mastii.customviews.MediumTextView) bindings[29]
        );
        // settingsRoot was assigned by the super call, so its tag can be reset here; it is the
        // same view as root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is enough to make hasPendingBindings return true until executeBindings
                // runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Only clears the flags; there is no nested binding or expression to process.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
