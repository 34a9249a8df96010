/*
 * Base for layouts that expose a single NormalTextView. The subclass supplies it already found and
 * cast, and it stays fixed for the life of the binding.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.NormalTextView;

public abstract class TextOnlyBaseBinding extends ViewDataBinding {

    public final NormalTextView textView;

    public TextOnlyBaseBinding(Object bindingComponent, View root, int localFieldCount
                             , NormalTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
