/*
 * Abstract binding base that holds four views of a list screen (a title, a progress bar, a back
 * image and a RecyclerView) as final fields set once by the constructor.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.BoldTextView;

public abstract class ActivityTictocBinding extends ViewDataBinding {

    public final ProgressBar progressLoader;
    public final BoldTextView titleText;
    public final AppCompatImageView backButton;
    public final RecyclerView ticTocRecyclerview;
    public final androidx.appcompat.widget.LinearLayoutCompat errorLayout;

    /**
     * Subclasses pass the views in this order, title first, which differs from the order the
     * fields are declared in.
     */
    public ActivityTictocBinding(Object _bindingComponent, View _root, int _localFieldCount, BoldTextView titleText, ProgressBar progressLoader, AppCompatImageView backButton, RecyclerView ticTocRecyclerview, androidx.appcompat.widget.LinearLayoutCompat errorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.progressLoader = progressLoader;
        this.backButton = backButton;
        this.ticTocRecyclerview = ticTocRecyclerview;
        this.errorLayout = errorLayout;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
