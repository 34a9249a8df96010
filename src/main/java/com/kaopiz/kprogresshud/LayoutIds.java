/*
 * Holds the ID of the layout inflated as the HUD dialog's content, resolved through NPFog.d.
 */
package com.kaopiz.kprogresshud;

import np.NPFog;

public abstract class LayoutIds {
    public static final int kprogresshud_hud = NPFog.d(2070083406);
}
