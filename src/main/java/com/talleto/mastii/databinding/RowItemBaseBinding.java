/*
 * Declares six final view fields shared by subclass bindings, each filled once through the
 * constructor. No inflate helpers or binding logic live here.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;

public abstract class RowItemBaseBinding extends ViewDataBinding {
    public final View dividerView;
    public final AppCompatImageView closeButton;
    public final MediumTextView headingText;
    public final LinearLayoutCompat rowLayout;
    public final MediumTextView successMessageText;
    public final BoldTextView submitButton;

    /**
     * Parameters are positional after the component, root and observed-field count. headingText and
     * successMessageText are both MediumTextView, so a subclass call that swaps them still compiles but
     * exchanges the fields.
     */
    public RowItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , View dividerView
        , AppCompatImageView closeButton
        , MediumTextView headingText
        , LinearLayoutCompat rowLayout
        , MediumTextView successMessageText
        , BoldTextView submitButton
        ) {
        // ViewDataBinding is set up before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.closeButton = closeButton;
        this.headingText = headingText;
        this.rowLayout = rowLayout;
        this.successMessageText = successMessageText;
        this.submitButton = submitButton;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
