/*
 * When run, calls AppSettingFragment.runSettingsFetch on the fragment captured at construction, on
 * whatever thread executes this runnable.
 */
package com.talleto.mastii.fragments.settings;

public final class SettingsFetchTask implements Runnable {
    public final AppSettingFragment fragment;

    public SettingsFetchTask(AppSettingFragment appSettingFragment) {
        this.fragment = appSettingFragment;
    }

    @Override
    public final void run() {
        AppSettingFragment.runSettingsFetch(this.fragment);
    }
}
