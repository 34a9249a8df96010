/*
 * Declares four final view fields that a subclass such as AlertDeleteAccountBinding fills once
 * through the constructor. The component, root and observed-field count are passed up to
 * ViewDataBinding first.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class DeleteAccountBaseBinding extends ViewDataBinding {
    public final MediumTextView cancelButton;
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    public final MediumTextView contentText;
    public final MediumTextView deleteButton;

    /**
     * Parameters are positional, and AlertDeleteAccountBinding passes bindings indices 4, 1, 2 and
     * 3 in this order.
     */
    public DeleteAccountBaseBinding(Object bindingComponent, View root, int localFieldCount
        , MediumTextView cancelButton
        , androidx.appcompat.widget.AppCompatImageView closeButton
        , MediumTextView contentText
        , MediumTextView deleteButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.deleteButton = deleteButton;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
