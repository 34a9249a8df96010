/*
 * Abstract holder for a list screen's views: a back button, a title, an empty-state image, a
 * progress bar, a RecyclerView and no-data text. Subclasses supply the views to the constructor,
 * which keeps each one in a final field.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public abstract class ActivityBaseRecyclerBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public final NormalTextView titleText;

    public final ImageView emptyImage;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerViewNotification;

    public final MediumTextView noDataText;

    /**
     * The first three arguments go unchanged to ViewDataBinding. Views are stored as given, so a
     * layout that lacks one can pass null and its field stays null.
     */
    public ActivityBaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backButton, NormalTextView titleText, ImageView emptyImage,
            ProgressBar progressBar, RecyclerView recyclerViewNotification, MediumTextView noDataText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.emptyImage = emptyImage;
        this.progressBar = progressBar;
        this.recyclerViewNotification = recyclerViewNotification;
        this.noDataText = noDataText;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
