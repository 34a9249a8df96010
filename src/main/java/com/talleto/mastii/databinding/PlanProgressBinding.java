/*
 * Declares fourteen view fields (text views, an image, a card, layouts and two kinds of progress
 * bar) and a constructor that stores the views a concrete subclass passes in. The class has no
 * inflate or bind methods, so an instance only comes from such a subclass calling the constructor
 * after it has found the views.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.kofigyan.stateprogressbar.StateProgressBar;

public abstract class PlanProgressBinding extends ViewDataBinding {

    /**
     * All view fields are final and set once in the constructor.
     */
    @NonNull
    public final NormalTextView amountText;

    @NonNull
    public final MediumTextView headingText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final MediumTextView footerText;

    @NonNull
    public final NormalTextView dateText;

    @NonNull
    public final NormalTextView descriptionText;

    @NonNull
    public final NormalTextView labelText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Step indicator view from the com.kofigyan.stateprogressbar library; the subclass must pass a
     * view of exactly this type.
     */
    @NonNull
    public final StateProgressBar stateProgressBar;

    @NonNull
    public final MediumTextView subtitleText;

    @NonNull
    public final NormalTextView titleText;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields tracked. The
     * views are stored by parameter position, so a subclass must pass each one in the position
     * that the assignments below route to the field it belongs to.
     */
    public PlanProgressBinding(Object bindingComponent,
                               View root,
                               int localFieldCount,
                               @NonNull NormalTextView titleText,
                               @NonNull MediumTextView headingText,
                               @NonNull MediumTextView subtitleText,
                               @NonNull NormalTextView descriptionText,
                               @NonNull AppCompatImageView iconImage,
                               @NonNull NormalTextView dateText,
                               @NonNull NormalTextView amountText,
                               @NonNull ProgressBar progressBar,
                               @NonNull NormalTextView labelText,
                               @NonNull CardView cardView, RelativeLayout rootLayout,
                               @NonNull LinearLayoutCompat contentLayout,
                               @NonNull MediumTextView footerText,
                               @NonNull StateProgressBar stateProgressBar) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.headingText = headingText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.amountText = amountText;
        this.progressBar = progressBar;
        this.labelText = labelText;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.stateProgressBar = stateProgressBar;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
