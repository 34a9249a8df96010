/*
 * Keeps four views, an AppCompatImageView, two MediumTextView and a LinearLayoutCompat, as public
 * final fields of a ViewDataBinding. A subclass passes them to the constructor, which forwards
 * bindingComponent, root and localFieldCount to ViewDataBinding and stores the rest.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class SignUpStepOneBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView        backButton;

    @NonNull
    public final MediumTextView  titleText;

    @NonNull
    public final MediumTextView  subtitleText;

    @NonNull

    public final LinearLayoutCompat   actionContainer;



    /**
     * titleText and subtitleText share a type, so swapping them at a call site still compiles and
     * stores each view in the other's field. The parameters shadow the fields of the same name,
     * which is why the assignments use this.
     */
    public SignUpStepOneBindingBase(Object bindingComponent, View root, int localFieldCount,
                                       AppCompatImageView          backButton,
                                       MediumTextView              titleText,
                                       MediumTextView              subtitleText,
                                       LinearLayoutCompat   actionContainer
    ) {

        super(bindingComponent, root, localFieldCount);
        this.backButton        = backButton;
        this.titleText         = titleText;
        this.subtitleText      = subtitleText;
        this.actionContainer = actionContainer;


    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
