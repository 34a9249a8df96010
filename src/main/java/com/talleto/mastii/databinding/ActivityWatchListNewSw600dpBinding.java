/*
 * Binds the layout-sw600dp variant of activity_watch_list_new. That variant has the same views, ids and slots as
 * the default one, so the mapping of ActivityWatchListNewBinding applies unchanged.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityWatchListNewSw600dpBinding extends ActivityWatchListNewBinding {
    public ActivityWatchListNewSw600dpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
