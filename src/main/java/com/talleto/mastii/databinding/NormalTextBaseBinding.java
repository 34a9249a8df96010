/*
 * Base binding holding a single NormalTextView that subclasses supply. The remaining constructor
 * arguments go straight to ViewDataBinding, and the field is not marked @NonNull.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.NormalTextView;

public abstract class NormalTextBaseBinding extends ViewDataBinding {

    public final NormalTextView textView;

    public NormalTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, NormalTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
