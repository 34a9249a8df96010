/*
 * Holds the five views of the device restriction alert as final fields, each set once by the
 * constructor after ViewDataBinding receives the component, root and local field count.
 * AlertDeviceRestrictionsBindingImpl is the shown subclass; it supplies these views from its bindings
 * array in this parameter order.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public abstract class AlertDeviceRestrictionsBinding extends ViewDataBinding {

    @NonNull
    public final MediumTextView cancel;
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final NormalTextView description;
    @NonNull
    public final MediumTextView clearDevice;
    @NonNull
    public final ImageView warningIcon;

    /**
     * cancel and clearDevice share a type, so swapping them still compiles; the subclass
     * fills them from the cancel and reset slots, 4 and 5.
     */
    public AlertDeviceRestrictionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumTextView cancel, AppCompatImageView close, NormalTextView description
        , MediumTextView clearDevice, ImageView warningIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.close = close;
        this.description = description;
        this.clearDevice = clearDevice;
        this.warningIcon = warningIcon;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
