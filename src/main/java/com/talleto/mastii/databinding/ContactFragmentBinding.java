/*
 * Holds the contact form's views as final fields and offers two static factories. The one-argument
 * inflate delegates to the two-argument form with the default component. The
 * two-argument form passes the fragment_contact_new layout to x and casts the result to this type.
 * The constructor stores the eight views after ViewDataBinding receives its component, root and
 * local field count.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public abstract class ContactFragmentBinding extends ViewDataBinding {

    @NonNull
    public final NormalTextView headerText;
    @NonNull
    public final MediumEditText nameEdit;
    @NonNull
    public final MediumTextView sendText;
    @NonNull
    public final MediumEditText messageEdit;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final MediumTextView titleText;
    @NonNull
    public final MediumEditText subjectEdit;
    @NonNull
    public final MediumTextView submitButton;

    /**
     * nameEdit, messageEdit and subjectEdit share a type, as do sendText, titleText and
     * submitButton, so misordered arguments of the same type still compile.
     */
    public ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NormalTextView headerText, MediumEditText nameEdit, MediumTextView sendText
        , MediumEditText messageEdit, RelativeLayout rootLayout, MediumTextView titleText
        , MediumEditText subjectEdit, MediumTextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.nameEdit = nameEdit;
        this.sendText = sendText;
        this.messageEdit = messageEdit;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subjectEdit = subjectEdit;
        this.submitButton = submitButton;
    }

    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false to x; the cast throws ClassCastException if x returns a
        // binding of another type.
        return (ContactFragmentBinding)inflateInternal(inflater, R.layout.fragment_contact_new, null, false, bindingComponent);
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
