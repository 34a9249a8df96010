/*
 * Base for alert bindings with a close icon, content text, a retry button and a bold title.
 * Subclasses pass the views they find in this parameter order, and they are stored unchanged as
 * final fields.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;

public abstract class AlertMobikwikBinding extends ViewDataBinding {

    public final AppCompatImageView btnClose;
    public final MediumTextView tvDescription;
    public final MediumTextView btnRetry;
    public final BoldTextView tvHeading;

    public AlertMobikwikBinding(Object bindingComponent, View root, int localFieldCount
                             , AppCompatImageView btnClose
                             , MediumTextView tvDescription
                             , MediumTextView btnRetry
                             , BoldTextView tvHeading
    ) {
        // The order is alphabetical by field name, so a subclass passes close, content, retry and
        // title in that order, whatever their slot numbers.
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.tvDescription = tvDescription;
        this.btnRetry = btnRetry;
        this.tvHeading = tvHeading;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
