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
    public final com.talleto.mastii.customviews.MediumTextView activateTvCodeTitle;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView autoPlayStatus;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat autoPlayLayout;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView autoPlayTitle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clearHistoryLinearLayout;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView continueWatchingTitle;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView downloadStatus;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat downloadLayout;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView downloadTitle;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat downloadSwitch;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat hdQualityVideoCard;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView hdVideoDownloadLayout;
    /**
     * The subclass fills this field from R.id.laguagePrefence, so the field name and the view id
     * differ.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat languagePreference;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView selectedLanguage;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat notificationSwitch;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView notificationStatus;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat notificationLayout;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView laguagePrefence;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView parentalTitle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat parentalLock;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView parentalStatus;
    @NonNull
    public final android.widget.RelativeLayout progressBar;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView videoQualityStatus;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView languagePreferenceTitle;
    /**
     * Holds the layout's root view; the subclass fills it from slot 0.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mainLayout;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat autoPlaySwitch;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat videoQualitySwitch;
    public final com.talleto.mastii.customviews.MediumTextView hdVideoDownloadTitle;
    public final com.talleto.mastii.customviews.MediumTextView notificationTitle;

    /**
     * Parameters follow the alphabetical order of the fields, and every subclass must pass views
     * in exactly this order. Many parameters share a type, such as the MediumTextView,
     * LinearLayoutCompat and SwitchCompat ones, so a swapped pair still compiles and silently
     * wires the wrong view to a field.
     */
    public AppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat activateTvCodeCard
        , com.talleto.mastii.customviews.MediumTextView activateTvCodeTitle
        , com.talleto.mastii.customviews.MediumTextView autoPlayStatus
        , androidx.appcompat.widget.LinearLayoutCompat autoPlayLayout
        , com.talleto.mastii.customviews.MediumTextView autoPlayTitle
        , androidx.appcompat.widget.LinearLayoutCompat clearHistoryLinearLayout
        , com.talleto.mastii.customviews.MediumTextView continueWatchingTitle
        , com.talleto.mastii.customviews.MediumTextView downloadStatus
        , androidx.appcompat.widget.LinearLayoutCompat downloadLayout
        , com.talleto.mastii.customviews.MediumTextView downloadTitle
        , androidx.appcompat.widget.SwitchCompat downloadSwitch
        , androidx.appcompat.widget.LinearLayoutCompat hdQualityVideoCard
        , com.talleto.mastii.customviews.MediumTextView hdVideoDownloadLayout
        , androidx.appcompat.widget.LinearLayoutCompat languagePreference
        , com.talleto.mastii.customviews.MediumTextView selectedLanguage
        , androidx.appcompat.widget.SwitchCompat notificationSwitch
        , com.talleto.mastii.customviews.MediumTextView notificationStatus
        , androidx.appcompat.widget.LinearLayoutCompat notificationLayout
        , com.talleto.mastii.customviews.MediumTextView laguagePrefence
        , com.talleto.mastii.customviews.MediumTextView parentalTitle
        , androidx.appcompat.widget.LinearLayoutCompat parentalLock
        , com.talleto.mastii.customviews.MediumTextView parentalStatus
        , android.widget.RelativeLayout progressBar
        , com.talleto.mastii.customviews.MediumTextView videoQualityStatus
        , com.talleto.mastii.customviews.MediumTextView languagePreferenceTitle
        , androidx.appcompat.widget.LinearLayoutCompat mainLayout
        , androidx.appcompat.widget.SwitchCompat autoPlaySwitch
        , androidx.appcompat.widget.SwitchCompat videoQualitySwitch
    , com.talleto.mastii.customviews.MediumTextView hdVideoDownloadTitle, com.talleto.mastii.customviews.MediumTextView notificationTitle) {
        // The super call must come first. Each field is final, so the assignments below are the
        // only place where the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.activateTvCodeCard = activateTvCodeCard;
        this.activateTvCodeTitle = activateTvCodeTitle;
        this.autoPlayStatus = autoPlayStatus;
        this.autoPlayLayout = autoPlayLayout;
        this.autoPlayTitle = autoPlayTitle;
        this.clearHistoryLinearLayout = clearHistoryLinearLayout;
        this.continueWatchingTitle = continueWatchingTitle;
        this.downloadStatus = downloadStatus;
        this.downloadLayout = downloadLayout;
        this.downloadTitle = downloadTitle;
        this.downloadSwitch = downloadSwitch;
        this.hdQualityVideoCard = hdQualityVideoCard;
        this.hdVideoDownloadLayout = hdVideoDownloadLayout;
        this.languagePreference = languagePreference;
        this.selectedLanguage = selectedLanguage;
        this.notificationSwitch = notificationSwitch;
        this.notificationStatus = notificationStatus;
        this.notificationLayout = notificationLayout;
        this.laguagePrefence = laguagePrefence;
        this.parentalTitle = parentalTitle;
        this.parentalLock = parentalLock;
        this.parentalStatus = parentalStatus;
        this.progressBar = progressBar;
        this.videoQualityStatus = videoQualityStatus;
        this.languagePreferenceTitle = languagePreferenceTitle;
        this.mainLayout = mainLayout;
        this.autoPlaySwitch = autoPlaySwitch;
        this.videoQualitySwitch = videoQualitySwitch;
        this.hdVideoDownloadTitle = hdVideoDownloadTitle;
        this.notificationTitle = notificationTitle;
    }

    /**
     * Convenience form that delegates to the two-argument overload with the default component.
     */
    @NonNull
    public static AppSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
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
