/*
 * Holds a root LinearLayoutCompat and a title text view for a layout with a single title. A
 * subclass maps the two views and passes them in. The constructor forwards the component, root and
 * localFieldCount to ViewDataBinding and then stores both references in final fields.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ContentTitleBindingBase extends ViewDataBinding {

    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView contentTitle;

    public ContentTitleBindingBase(Object bindingComponent, View root, int localFieldCount
            , LinearLayoutCompat rootLayout
    , AppCompatTextView contentTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentTitle = contentTitle;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
