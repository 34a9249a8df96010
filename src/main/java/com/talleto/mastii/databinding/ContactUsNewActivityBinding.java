/*
 * Gives typed access to the views of the contact-us layout: an add-email button, email, subject
 * and description inputs, an image button, a send button and a title. A concrete subclass finds
 * these views in the inflated hierarchy and passes them to the constructor, which keeps each one
 * in a final field. The two static inflate methods build an instance for
 * R.layout.activity_contact_us_new.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public abstract class ContactUsNewActivityBinding extends ViewDataBinding {

    public final NormalTextView addEmailButton;

    public final MediumEditText descriptionEditText;

    public final MediumEditText emailEditText;

    public final ImageView backButton;

    public final MediumTextView editProfileButton;

    public final MediumEditText subjectEditText;

    public final MediumTextView emailText;

    /**
     * The first three arguments go unchanged to ViewDataBinding. Each view is stored as given, so
     * a null view stays null in its field.
     */
    public ContactUsNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NormalTextView addEmailButton, MediumEditText descriptionEditText, MediumEditText emailEditText,
            ImageView backButton, MediumTextView editProfileButton, MediumEditText subjectEditText,
            MediumTextView emailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addEmailButton = addEmailButton;
        this.descriptionEditText = descriptionEditText;
        this.emailEditText = emailEditText;
        this.backButton = backButton;
        this.editProfileButton = editProfileButton;
        this.subjectEditText = subjectEditText;
        this.emailText = emailText;
    }

    public static ContactUsNewActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContactUsNewActivityBinding inflate(LayoutInflater inflater,
            Object component) {
        // The cast requires ViewDataBinding.inflateInternal to return an instance of this class for this layout;
        // anything else throws ClassCastException.
        return (ContactUsNewActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us_new, null, false, component);
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
