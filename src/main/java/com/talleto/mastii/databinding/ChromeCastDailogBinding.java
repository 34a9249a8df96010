/*
 * Binds the cast dialog's header, close icon, loading spinner and alert title into
 * BaseProgressBinding fields, keeping the LinearLayoutCompat root as rootLayout. mapBindings fills
 * five slots, with the root in slot 0 and the four views with ids in slots 1 to 4. Construction
 * ends with invalidateAll, so one pass is scheduled, and that pass only resets mDirtyFlags to 0.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;

public class ChromeCastDailogBinding extends BaseProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerTv, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.idPBLoading, 3);
        sViewsWithIds.put(R.id.alertTitle, 4);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public ChromeCastDailogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChromeCastDailogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in reverse slot order: bindings[4] (R.id.alertTitle) first, then the
        // close icon, the header as a BoldTextView, and R.id.idPBLoading as a ProgressBar.
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (BoldTextView) bindings[1]
                , (ProgressBar) bindings[3]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }}

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that writes it, so a half-finished invalidation
            // is never observed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag to 1 overwrites any earlier value, so repeated calls still leave a
            // single pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
