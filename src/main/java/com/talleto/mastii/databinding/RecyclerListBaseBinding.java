/*
 * Abstract binding base for a list screen with an empty state. It holds final references to a root
 * RelativeLayout, a RecyclerView, and an image and text shown when empty, all passed in by a
 * subclass constructor and stored in the same-named fields.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.NormalTextView;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;
    public final AppCompatImageView emptyImage;
    public final NormalTextView emptyText;
    /**
     * Unlike the other bases here, the root layout arrives as a constructor parameter, so the
     * subclass does not keep its own rootLayout field.
     */
    public RecyclerListBaseBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final RelativeLayout rootLayout,
            final RecyclerView recyclerView, final AppCompatImageView emptyImage,
            final NormalTextView emptyText) {
        super(_bindingComponent, _root,  _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
