/*
 * Binds a one-title row layout: slot 0 is the root LinearLayoutCompat and slot 1 the title text
 * view, and both are stored by ContentTitleBindingBase. The constructor clears the root's tag,
 * attaches the binding and calls invalidateAll. executeBindings only resets the dirty flag, since
 * no expressions are bound.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class AdapterSearchCategoryBinding extends ContentTitleBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the title id is listed, at slot 1. The root occupies slot 0, so mapBindings needs 2
     * slots.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.contentTitle, 1);
    }
    /**
     * Starts at -1, so hasPendingBindings is true right after construction.
     */
    public long dirtyFlags = -1;

    public AdapterSearchCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public AdapterSearchCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both views are cast in the base constructor's order: root first, title second.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]
                , (AppCompatTextView) bindings[1]
        );
        // Uses the field the base class just assigned. The root's binding tag is cleared before
        // setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
