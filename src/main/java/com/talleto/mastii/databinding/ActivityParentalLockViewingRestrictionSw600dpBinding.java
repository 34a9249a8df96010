/*
 * Binds the layout-sw600dp variant of activity_parental_lock_viewing_restriction. That variant has the same views, ids and slots as
 * the default one, so the mapping of ActivityParentalLockViewingRestrictionBinding applies unchanged.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityParentalLockViewingRestrictionSw600dpBinding extends ActivityParentalLockViewingRestrictionBinding {
    public ActivityParentalLockViewingRestrictionSw600dpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
