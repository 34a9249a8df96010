package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.NormalTextView;

public class NotificationCardLayoutBinding extends NotificationItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.headingNotification, 1);
        viewIdMap.put(R.id.timeTopNotification, 2);
        viewIdMap.put(R.id.downArrowNotification, 3);
        viewIdMap.put(R.id.expandedViewNotification, 4);
        viewIdMap.put(R.id.notificationBottomBanner, 5);
        viewIdMap.put(R.id.bottomTitleNotification, 6);
        viewIdMap.put(R.id.headerNotification, 7);
    }

    public NotificationCardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the seven ids in viewIdMap plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public NotificationCardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nulls go to leadingIcon, trailingIcon, titleLabel, footerLayout, contentCard,
        // subtitleText and divider. The filled slots are 0 (root), 1 (heading), 2 (timeTop), 3
        // (downArrow), 4 (expandedView), 5 (bottomBanner), 6 (bottomTitle) and 7 (the header, itemRoot).
        super(bindingComponent, root, 0, null, null, (NormalTextView) bindings[6], null, (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[4], (NormalTextView) bindings[1], (LinearLayoutCompat) bindings[7], (ConstraintLayout) bindings[0], (ImageView) bindings[5], null, null, (NormalTextView) bindings[2], null, null);
        // This is the superclass field, already assigned by the super call above, so it is
        // non-null here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns false only when dirtyFlags is exactly 0; any other value, including the starting -1,
     * counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
