/*
 * Base type for the app-settings layout. It declares one final field per view of interest and
 * assigns them all in a single constructor, which a generated subclass calls after locating the
 * views. The static inflate methods build the layout from R.layout.fragment_app_setting through
 * ViewDataBinding.inflateInternal and return the result typed as this class, so callers can use
 * the fields without knowing the concrete subclass. Nothing here binds data; the fields are plain
 * references, set once.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AppSettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat activateTvCodeCard;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView activationCode;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView autoPlay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat autoPlayCard;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView autoPlayText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clearHistoryLayout;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView continueWatching;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView download;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat downloadCard;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView downloadOn;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat downloadPreference;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat hdQualityVideoCard;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView hdQualityVideoDownload;
    /**
     * The subclass fills this field from R.id.laguagePrefence, so the field name and the view id
     * differ.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat languagePreference;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView languageText;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat notificationIs;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView notification;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat notificationCard;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView notify;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView parental;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat parentalLockLayout;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView parentalLockStatus;
    @NonNull
    public final android.widget.RelativeLayout progressBarSetting;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView qualityDescription;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView referredLanguageText;
    /**
     * Holds the layout's root view; the subclass fills it from slot 0.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat settingsRoot;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchAutoPlay;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat videoQuality;

    /**
     * Parameters follow the alphabetical order of the fields, and every subclass must pass views
     * in exactly this order. Many parameters share a type, such as the MediumTextView,
     * LinearLayoutCompat and SwitchCompat ones, so a swapped pair still compiles and silently
     * wires the wrong view to a field.
     */
    public AppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat activateTvCodeCard
        , com.talleto.mastii.customviews.MediumTextView activationCode
        , com.talleto.mastii.customviews.MediumTextView autoPlay
        , androidx.appcompat.widget.LinearLayoutCompat autoPlayCard
        , com.talleto.mastii.customviews.MediumTextView autoPlayText
        , androidx.appcompat.widget.LinearLayoutCompat clearHistoryLayout
        , com.talleto.mastii.customviews.MediumTextView continueWatching
        , com.talleto.mastii.customviews.MediumTextView download
        , androidx.appcompat.widget.LinearLayoutCompat downloadCard
        , com.talleto.mastii.customviews.MediumTextView downloadOn
        , androidx.appcompat.widget.SwitchCompat downloadPreference
        , androidx.appcompat.widget.LinearLayoutCompat hdQualityVideoCard
        , com.talleto.mastii.customviews.MediumTextView hdQualityVideoDownload
        , androidx.appcompat.widget.LinearLayoutCompat languagePreference
        , com.talleto.mastii.customviews.MediumTextView languageText
        , androidx.appcompat.widget.SwitchCompat notificationIs
        , com.talleto.mastii.customviews.MediumTextView notification
        , androidx.appcompat.widget.LinearLayoutCompat notificationCard
        , com.talleto.mastii.customviews.MediumTextView notify
        , com.talleto.mastii.customviews.MediumTextView parental
        , androidx.appcompat.widget.LinearLayoutCompat parentalLockLayout
        , com.talleto.mastii.customviews.MediumTextView parentalLockStatus
        , android.widget.RelativeLayout progressBarSetting
        , com.talleto.mastii.customviews.MediumTextView qualityDescription
        , com.talleto.mastii.customviews.MediumTextView referredLanguageText
        , androidx.appcompat.widget.LinearLayoutCompat settingsRoot
        , androidx.appcompat.widget.SwitchCompat switchAutoPlay
        , androidx.appcompat.widget.SwitchCompat videoQuality
    ) {
        // The super call must come first. Each field is final, so the assignments below are the
        // only place where the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.activateTvCodeCard = activateTvCodeCard;
        this.activationCode = activationCode;
        this.autoPlay = autoPlay;
        this.autoPlayCard = autoPlayCard;
        this.autoPlayText = autoPlayText;
        this.clearHistoryLayout = clearHistoryLayout;
        this.continueWatching = continueWatching;
        this.download = download;
        this.downloadCard = downloadCard;
        this.downloadOn = downloadOn;
        this.downloadPreference = downloadPreference;
        this.hdQualityVideoCard = hdQualityVideoCard;
        this.hdQualityVideoDownload = hdQualityVideoDownload;
        this.languagePreference = languagePreference;
        this.languageText = languageText;
        this.notificationIs = notificationIs;
        this.notification = notification;
        this.notificationCard = notificationCard;
        this.notify = notify;
        this.parental = parental;
        this.parentalLockLayout = parentalLockLayout;
        this.parentalLockStatus = parentalLockStatus;
        this.progressBarSetting = progressBarSetting;
        this.qualityDescription = qualityDescription;
        this.referredLanguageText = referredLanguageText;
        this.settingsRoot = settingsRoot;
        this.switchAutoPlay = switchAutoPlay;
        this.videoQuality = videoQuality;
    }

    /**
     * Convenience form that delegates to the two-argument overload with a null component.
     */
    @NonNull
    public static AppSettingBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    /**
     * Inflates fragment_app_setting without a parent and with attachToParent false, so the caller
     * must add the returned root to a container itself. inflateInternal returns whatever binding
     * is registered for that layout; the cast assumes it extends AppSettingBinding and throws
     * ClassCastException otherwise. The component argument is forwarded unchanged and may be null.
     */
    @NonNull
    public static AppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AppSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talleto.mastii.R.layout.fragment_app_setting, null, false, component);
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
