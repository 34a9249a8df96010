/*
 * Holds sixteen views of a form layout (a checkbox row, labels, a text input, a spinner, an image
 * and containers) as public final fields for direct access. A concrete subclass supplies the
 * views, and the constructor forwards the framework arguments to ViewDataBinding before assigning
 * each field once. Nothing here reads or changes the views.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalEditText;

public abstract class FormLayoutBinding extends ViewDataBinding {

    /**
     * The checkbox inside checkBoxRow, passed as the first view argument.
     */
    public final AppCompatCheckBox checkBox;

    public final MediumTextView titleText;

    public final RelativeLayout checkBoxRow;

    public final MediumTextView firstLabel;

    public final MediumTextView secondLabel;

    public final MediumTextView thirdLabel;

    public final NormalEditText inputField;

    public final MediumTextView fourthLabel;

    public final Spinner spinner;

    public final MediumTextView fifthLabel;

    public final MediumTextView sixthLabel;

    public final MediumTextView seventhLabel;

    /**
     * Typed as plain View, so any view class can fill it.
     */
    public final View divider;

    public final AppCompatImageView imageView;

    public final LinearLayoutCompat buttonRow;

    /**
     * A platform LinearLayout, unlike buttonRow, which is the AppCompat LinearLayoutCompat.
     */
    public final LinearLayout container;

    /**
     * Views are matched by position. Eight parameters are MediumTextView (titleText and firstLabel
     * through seventhLabel), so a subclass that passes two of them in the wrong order still
     * compiles and binds them to the wrong fields.
     */
    public FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatCheckBox checkBox, MediumTextView titleText, RelativeLayout checkBoxRow,
                                MediumTextView firstLabel, MediumTextView secondLabel, MediumTextView thirdLabel,
                                NormalEditText inputField, MediumTextView fourthLabel, Spinner spinner,
                                MediumTextView fifthLabel, MediumTextView sixthLabel, MediumTextView seventhLabel,
                                View divider, AppCompatImageView imageView, LinearLayoutCompat buttonRow,
                                LinearLayout container) {
        // Must run first; after it, each final field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.checkBoxRow = checkBoxRow;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.inputField = inputField;
        this.fourthLabel = fourthLabel;
        this.spinner = spinner;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.divider = divider;
        this.imageView = imageView;
        this.buttonRow = buttonRow;
        this.container = container;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
