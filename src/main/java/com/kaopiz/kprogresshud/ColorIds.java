/*
 * Holds color resource IDs, each resolved through NPFog.d when the class loads.
 */
package com.kaopiz.kprogresshud;

import np.NPFog;

public abstract class ColorIds {
    public static final int kprogresshud_default_color = NPFog.d(2070541997);
    public static final int kprogresshud_grey_color = NPFog.d(2070541994);
}
