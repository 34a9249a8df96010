/*
 * Holds the five views of an exit confirmation layout (an image, three labels and a container) as
 * public final fields, set once by the constructor after ViewDataBinding is initialised.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class ExitAlertBinding extends ViewDataBinding {

    public final AppCompatImageView btnClose;

    public final MediumTextView tvMessage;

    public final MediumTextView btnNo;

    public final LinearLayoutCompat layout;

    public final MediumTextView btnYes;

    /**
     * Three MediumTextView parameters in a row (tvMessage, btnNo, then btnYes after layout) mean a
     * subclass that passes them in the wrong order compiles and misassigns them.
     */
    public ExitAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView btnClose, MediumTextView tvMessage, MediumTextView btnNo,
                               LinearLayoutCompat layout, MediumTextView btnYes) {
        // Must run first; then each final field is set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvMessage = tvMessage;
        this.btnNo = btnNo;
        this.layout = layout;
        this.btnYes = btnYes;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
