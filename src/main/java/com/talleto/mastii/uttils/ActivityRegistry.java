/*
 * Keeps process-wide static references to the current content detail, continue-watching and
 * offline player screens and to the home tab fragment, plus an active flag, so other code can
 * reach those objects. Some accessors are static and others are instance methods, and the instance
 * ones are called through INSTANCE; both kinds read and write the same static fields. No method
 * here clears a reference, so each one stays until a setter replaces it, with null included.
 */
package com.talleto.mastii.uttils;

import com.talleto.mastii.activities.ContentDetailActivity;
import com.talleto.mastii.activities.ContinueWatchingVideoPlayerActivity;
import com.talleto.mastii.activities.OfflinePlayerActivity;
import com.talleto.mastii.fragments.TabHomeFragment;

public final class ActivityRegistry {
    /**
     * Created once in the static initializer and never replaced; it is the way to reach the
     * non-static getters and setters.
     */
    public  static final ActivityRegistry INSTANCE;
    public static ContentDetailActivity contentDetailActivity;
    public static ContinueWatchingVideoPlayerActivity continueWatchingActivity;
    public static OfflinePlayerActivity offlinePlayerActivity;
    public static TabHomeFragment tabHomeFragment;
    public static boolean active;

    public static ContentDetailActivity getContentDetailActivity() {
        return contentDetailActivity;
    }

    public final void setContentDetailActivity(ContentDetailActivity activity) {
        contentDetailActivity = activity;
    }

    public static ContinueWatchingVideoPlayerActivity getContinueWatchingActivity() {
        return continueWatchingActivity;
    }

    public static void setContinueWatchingActivity(ContinueWatchingVideoPlayerActivity activity) {
        continueWatchingActivity = activity;
    }

    public static OfflinePlayerActivity getOfflinePlayerActivity() {
        return offlinePlayerActivity;
    }

    public final void setOfflinePlayerActivity(OfflinePlayerActivity activity) {
        offlinePlayerActivity = activity;
    }

    public final TabHomeFragment getTabHomeFragment() {
        return tabHomeFragment;
    }

    public final void setTabHomeFragment(TabHomeFragment fragment) {
        tabHomeFragment = fragment;
    }

    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean active) {
        ActivityRegistry.active = active;
    }

    /**
     * Boxed Boolean that the static initializer sets to false, together with savedFlag, so neither
     * starts out null; this class has no accessor for either.
     */
    public static Boolean cachedFlag;

    public static Boolean savedFlag;

    static {
        ActivityRegistry registry = new ActivityRegistry();
        INSTANCE = registry;
        savedFlag = cachedFlag = false;
    }
}
