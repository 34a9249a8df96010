/*
 * Binds a parental-lock success alert, laid out as a close icon, a title, content text and a
 * start-watching view inside a RelativeLayout, to the typed fields of RowItemBaseBinding. The id
 * table gives six views slots 1 to 6, mapBindings fills a 7-slot array with the root at slot 0,
 * and the constructor casts those slots into the superclass. dirtyFlags is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class AlertParentalLockSuccessBinding extends RowItemBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sign_up_layout_step_1, 1);
        viewsWithIds.put(R.id.close, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.content, 4);
        viewsWithIds.put(R.id.start_watching, 5);
        viewsWithIds.put(R.id.bottom_line_app, 6);
    }

    public AlertParentalLockSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots hold the root plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public AlertParentalLockSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows RowItemBaseBinding's parameter list: bottom_line_app from slot 6 comes
        // first and title from slot 3 comes last.
        super(bindingComponent, root, 0, (android.view.View) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.talleto.mastii.customviews.MediumTextView) bindings[4], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (com.talleto.mastii.customviews.MediumTextView) bindings[5], (com.talleto.mastii.customviews.BoldTextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero means pending; requestRebind is called after the lock is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
