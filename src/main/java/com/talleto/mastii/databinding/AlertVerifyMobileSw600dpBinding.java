/*
 * Binds the layout-sw600dp variant of alert_verify_mobile. That variant has the same views, ids and slots as
 * the default one, so the mapping of AlertVerifyMobileBinding applies unchanged.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AlertVerifyMobileSw600dpBinding extends AlertVerifyMobileBinding {
    public AlertVerifyMobileSw600dpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
