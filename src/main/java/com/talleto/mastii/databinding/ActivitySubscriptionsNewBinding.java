/*
 * Holds three views of a subscriptions layout: a title text, an icon and a container row. They are
 * fixed at construction, and this class has no bind or rebind logic of its own.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class ActivitySubscriptionsNewBinding extends ViewDataBinding {

    public final MediumTextView backButton;
    public final AppCompatImageView icon;
    public final LinearLayout container;

    /**
     * Stores the views in parameter order without checks, so a null argument stays null and a
     * swapped argument of another type will not compile.
     */
    public ActivitySubscriptionsNewBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MediumTextView backButton,
            AppCompatImageView icon,
            LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.icon = icon;
        this.container = container;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
