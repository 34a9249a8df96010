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

    public final AppCompatImageView imageView;

    public final MediumTextView label1;

    public final MediumTextView label2;

    public final LinearLayoutCompat layout;

    public final MediumTextView label3;

    /**
     * Three MediumTextView parameters in a row (label1, label2, then label3 after layout) mean a
     * subclass that passes them in the wrong order compiles and misassigns them.
     */
    public ExitAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView imageView, MediumTextView label1, MediumTextView label2,
                               LinearLayoutCompat layout, MediumTextView label3) {
        // Must run first; then each final field is set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.label1 = label1;
        this.label2 = label2;
        this.layout = layout;
        this.label3 = label3;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
