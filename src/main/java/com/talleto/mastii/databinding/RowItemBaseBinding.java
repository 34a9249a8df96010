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
    public final AppCompatImageView arrowIcon;
    public final MediumTextView titleText;
    public final LinearLayoutCompat rowLayout;
    public final MediumTextView valueText;
    public final BoldTextView highlightText;

    /**
     * Parameters are positional after the component, root and observed-field count. titleText and
     * valueText are both MediumTextView, so a subclass call that swaps them still compiles but
     * exchanges the fields.
     */
    public RowItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , View dividerView
        , AppCompatImageView arrowIcon
        , MediumTextView titleText
        , LinearLayoutCompat rowLayout
        , MediumTextView valueText
        , BoldTextView highlightText
        ) {
        // ViewDataBinding is set up before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.rowLayout = rowLayout;
        this.valueText = valueText;
        this.highlightText = highlightText;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
