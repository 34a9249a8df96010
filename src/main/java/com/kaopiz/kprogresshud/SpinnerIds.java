/*
 * Holds the spinner resource ID, resolved through NPFog.d when the class loads.
 */
package com.kaopiz.kprogresshud;

import np.NPFog;

public abstract class SpinnerIds {
    public static final int kprogresshud_spinner = NPFog.d(2070409850);
}
