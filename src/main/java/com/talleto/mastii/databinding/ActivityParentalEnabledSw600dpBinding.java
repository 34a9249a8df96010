/*
 * Binds the parental-lock settings layout. Fifteen view IDs get the slots 1 to 15, and the short
 * constructor passes them to mapBindings with a count of 16. The long constructor casts the slots and
 * forwards them to the superclass, while slot 0 becomes mRoot. The synchronized methods executeBindings(), hasPendingBindings()
 * and invalidateAll() track whether a rebind is pending, and the binding starts in the pending state because
 * the constructor ends with invalidateAll().
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;

public class ActivityParentalEnabledSw600dpBinding extends SettingsToggleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 15 is the highest, so the count of 16 covers it plus the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 1);
        sViewsWithIds.put(R.id.onback_parental, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.enableParentalLockCard, 4);
        sViewsWithIds.put(R.id.parentalLock, 5);
        sViewsWithIds.put(R.id.enableStatus, 6);
        sViewsWithIds.put(R.id.parentalLockSwitch, 7);
        sViewsWithIds.put(R.id.parentalLockLine, 8);
        sViewsWithIds.put(R.id.changePinCard, 9);
        sViewsWithIds.put(R.id.changePin, 10);
        sViewsWithIds.put(R.id.changePinStatus, 11);
        sViewsWithIds.put(R.id.changePinLine, 12);
        sViewsWithIds.put(R.id.changeViewingRestrictionCard, 13);
        sViewsWithIds.put(R.id.changeViewing, 14);
        sViewsWithIds.put(R.id.changeViewingStatus, 15);
    }

    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mRoot;

    public ActivityParentalEnabledSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityParentalEnabledSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass's. bindings[10] (changePin) leads as a MediumTextView,
        // and bindings[7] (parentalLockSwitch) is cast to SwitchCompat, so any renumbering in the
        // table means rechecking these casts.
        super(bindingComponent, root, 0
                , (MediumTextView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (View) bindings[12]
                , (MediumTextView) bindings[11]
                , (MediumTextView) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (MediumTextView) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (MediumTextView) bindings[6]
                , (ImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (MediumTextView) bindings[5]
                , (View) bindings[8]
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
                , (MediumTextView) bindings[3]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the root view's tag; nothing in this class reads the tag afterwards.
        this.mRoot.setTag(null);
        setRootTag(root);

        // Leaves mDirtyFlags at 1, so hasPendingBindings() is true until executeBindings() clears it.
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
     * The flag is nonzero after invalidateAll() sets 1 and zero once executeBindings() writes 0; reading it under the lock
     * orders this read with those writes.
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
        // Called outside the synchronized block, so the lock is already released.
        requestRebind();
    }
}
