/*
 * Declares nine view fields, including a StateProgressBar from an external library, that a
 * concrete subclass fills once through the constructor. No inflate helpers are declared here, so
 * instances come from DataBindingUtil or from a subclass built over an already inflated view.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;
import com.kofigyan.stateprogressbar.StateProgressBar;

public abstract class ActivitySubscriptionFailedBinding extends ViewDataBinding {
    public final MediumTextView statusText;
    public final CardView stepCard;
    public final AppCompatImageView stepIcon;
    public final ProgressBar stepProgressBar;
    public final BoldTextView homeButton;
    public final BoldTextView retryButton;
    public final RelativeLayout stepLayout;
    public final LinearLayoutCompat stepContainer;
    /**
     * The caller sets the StateProgressBar's state count and current state through this reference.
     */
    public final StateProgressBar stateProgressBar;
    /**
     * Views arrive by position after the component, root and observed-field count. The two
     * BoldTextView parameters sit side by side, so swapping them still compiles but exchanges the
     * fields.
     */
    public ActivitySubscriptionFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumTextView statusText
        , CardView stepCard
        , AppCompatImageView stepIcon
        , ProgressBar stepProgressBar
        , BoldTextView homeButton
        , BoldTextView retryButton
        , RelativeLayout stepLayout
        , LinearLayoutCompat stepContainer
        , StateProgressBar stateProgressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.stepCard = stepCard;
        this.stepIcon = stepIcon;
        this.stepProgressBar = stepProgressBar;
        this.homeButton = homeButton;
        this.retryButton = retryButton;
        this.stepLayout = stepLayout;
        this.stepContainer = stepContainer;
        this.stateProgressBar = stateProgressBar;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
