/*
 * Abstract holder for a subscription screen's list, button and button card; subclasses locate the
 * views and pass them up, and this class only stores them.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SubscribeLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.talleto.mastii.customviews.MediumTextView subscribeButton;
    @NonNull
    public final androidx.cardview.widget.CardView subscribeButtonCard;

    /**
     * Subclasses must pass recyclerView, subscribeButton and subscribeButtonCard in that order;
     * the local field count goes straight to ViewDataBinding.
     */
    public SubscribeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.talleto.mastii.customviews.MediumTextView subscribeButton
        , androidx.cardview.widget.CardView subscribeButtonCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.subscribeButton = subscribeButton;
        this.subscribeButtonCard = subscribeButtonCard;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
