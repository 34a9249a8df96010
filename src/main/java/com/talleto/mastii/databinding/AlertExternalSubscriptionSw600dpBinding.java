/*
 * Binds the layout-sw600dp variant of alert_external_subscription. That variant has the same views, ids and slots as
 * the default one, so the mapping of AlertExternalSubscriptionBinding applies unchanged.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AlertExternalSubscriptionSw600dpBinding extends AlertExternalSubscriptionBinding {
    public AlertExternalSubscriptionSw600dpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
