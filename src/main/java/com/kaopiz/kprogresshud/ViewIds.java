/*
 * Holds the view IDs that HudDialog.initViews looks up in the HUD layout, each resolved through
 * NPFog.d.
 */
package com.kaopiz.kprogresshud;

import np.NPFog;

public abstract class ViewIds {
    public static final int background = NPFog.d(2070279949);
    public static final int container = NPFog.d(2070279727);
    public static final int details_label = NPFog.d(2070279768);
    public static final int label = NPFog.d(2070279375);
}
