/*
 * Holds seven views as public final references on a ViewDataBinding: an ImageView, a CardView, a
 * ProgressBar, a RecyclerView and three MediumTextView. A subclass supplies them through the
 * constructor, which hands the first three arguments to ViewDataBinding and stores the other seven
 * without checks.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class ParentalLockBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView onbackParental;

    @NonNull
    public final CardView otpLayout;

    @NonNull
    public final ProgressBar progressBarActivityParental;

    @NonNull
    public final RecyclerView restrictionList;

    @NonNull
    public final MediumTextView setParentalLock;

    @NonNull
    public final MediumTextView titleText;

    @NonNull
    public final MediumTextView viewingTitle;

    /**
     * The seven views are matched by position only. The three MediumTextView parameters sit side
     * by side, so swapping two of them still compiles and stores each view in the other's field.
     * The fields are final, so the views are fixed once this returns.
     */
    public ParentalLockBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView onbackParental, CardView otpLayout, ProgressBar progressBarActivityParental, RecyclerView restrictionList, MediumTextView setParentalLock, MediumTextView titleText, MediumTextView viewingTitle) {
        super(bindingComponent, root, localFieldCount);
        this.onbackParental = onbackParental;
        this.otpLayout = otpLayout;
        this.progressBarActivityParental = progressBarActivityParental;
        this.restrictionList = restrictionList;
        this.setParentalLock = setParentalLock;
        this.titleText = titleText;
        this.viewingTitle = viewingTitle;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
