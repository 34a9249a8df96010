/*
 * Builds one spinning indeterminate KProgressHUD for the given context in the constructor. This
 * class never shows it, so callers use progressHud directly.
 */
package com.talleto.mastii.uttils;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;

public class ProgressHudHolder {
    public final KProgressHUD progressHud;

    public ProgressHudHolder(Context context) {
        progressHud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .i(true)
                .h(true)
                .g(1)
                .j(0.5f);
    }
}
