/*
 * Holds seven typed view references for a content layout. The constructor sets each one once from
 * whatever a subclass passes, and the class binds no variables.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;

public abstract class AbstractContentBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat actionLayout;
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    public final com.talleto.mastii.customviews.NormalTextView contentText;
    public final BoldTextView headingText;
    public final android.view.View separator;
    public final MediumTextView subtitleText;
    public final MediumTextView titleText;
    /**
     * The parameter order differs from the field declaration order, with separator first and
     * subtitleText last, so subclasses must pass views in this parameter order. _localFieldCount
     * goes straight to ViewDataBinding.
     */
    public AbstractContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View separator, androidx.appcompat.widget.AppCompatImageView closeImage, com.talleto.mastii.customviews.NormalTextView contentText, com.talleto.mastii.customviews.MediumTextView titleText, androidx.appcompat.widget.LinearLayoutCompat actionLayout, com.talleto.mastii.customviews.BoldTextView headingText, MediumTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
        this.closeImage = closeImage;
        this.contentText = contentText;
        this.titleText = titleText;
        this.actionLayout = actionLayout;
        this.headingText = headingText;
        this.subtitleText = subtitleText;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
