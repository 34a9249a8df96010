/*
 * Binds a delete-account form layout. The static table gives sixteen view IDs the slots 1 to 16,
 * and the short constructor hands that table to mapBindings with a slot count of 17. The long constructor
 * casts every slot to a view type, forwards the views to the superclass and keeps slot 0 as mRoot.
 * One dirty flag is read and written only under the instance lock: invalidateAll() sets it as the last step of
 * construction, executeBindings() clears it and hasPendingBindings() tests it.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalEditText;

public class ActivityDeleteAccountSw600dpBinding extends FormLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 16 with no gaps, and slot 0 is left for the root, which is why the count
     * passed to mapBindings is 17. Adding an ID needs both a new slot and a matching count.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.imageButton_delete, 2);
        sViewsWithIds.put(R.id.delete_activity_titile, 3);
        sViewsWithIds.put(R.id.delete_activity_content, 4);
        sViewsWithIds.put(R.id.mobile_card, 5);
        sViewsWithIds.put(R.id.delete_account_number, 6);
        sViewsWithIds.put(R.id.delete_activity_email, 7);
        sViewsWithIds.put(R.id.delete_activity_email_address, 8);
        sViewsWithIds.put(R.id.delete_activity_email_edit, 9);
        sViewsWithIds.put(R.id.email_line, 10);
        sViewsWithIds.put(R.id.delete_activity_reason, 11);
        sViewsWithIds.put(R.id.delete_activity_reason_list, 12);
        sViewsWithIds.put(R.id.captchaCheckBox, 13);
        sViewsWithIds.put(R.id.delete_activity_reset, 14);
        sViewsWithIds.put(R.id.delete_activity_submit, 15);
        sViewsWithIds.put(R.id.deleteAccountProgressBar, 16);
    }

    /**
     * This initializer runs after the super call returns, and then invalidateAll() in the constructor
     * overwrites it with 1, so a finished instance never holds -1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mRoot;

    public ActivityDeleteAccountSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityDeleteAccountSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not in slot order: bindings[13], the
        // captchaCheckBox slot, comes first as an AppCompatCheckBox. Each cast must match the
        // inflated view, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
                , (MediumTextView) bindings[6]
                , (RelativeLayout) bindings[16]
                , (MediumTextView) bindings[4]
                , (MediumTextView) bindings[7]
                , (MediumTextView) bindings[8]
                , (NormalEditText) bindings[9]
                , (MediumTextView) bindings[11]
                , (Spinner) bindings[12]
                , (MediumTextView) bindings[14]
                , (MediumTextView) bindings[15]
                , (MediumTextView) bindings[3]
                , (View) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (LinearLayout) bindings[1]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // This call comes last, after mRoot and setRootTag(root), so the flag is raised only once every
        // view field is assigned.
        invalidateAll();
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Any nonzero flag means a rebind is pending, so this is true right after construction and
     * false once executeBindings() writes 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
			return mDirtyFlags != 0;
        }
    }

    // Marks the binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind() runs after the lock is released, so the monitor is not held during it.
        requestRebind();
    }
}
