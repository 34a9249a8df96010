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
    public ParentalLockBindingBase(Object obj, View view, int i2, ImageView imageView, CardView cardView, ProgressBar progressBar, RecyclerView recyclerView, MediumTextView textView, MediumTextView textView2, MediumTextView textView3) {
        super(obj, view, i2);
        this.onbackParental = imageView;
        this.otpLayout = cardView;
        this.progressBarActivityParental = progressBar;
        this.restrictionList = recyclerView;
        this.setParentalLock = textView;
        this.titleText = textView2;
        this.viewingTitle = textView3;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
