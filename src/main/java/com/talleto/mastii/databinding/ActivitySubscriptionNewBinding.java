/*
 * Concrete binding for the new subscription screen. mapBindings gathers four slots: three fill the
 * SubscribeLayoutBinding fields and the RelativeLayout root stays here. With no bound values, its
 * lifecycle methods only manage dirtyFlags under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class ActivitySubscriptionNewBinding extends  SubscribeLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Ids differ from the field names they feed. recyclerView2 at slot 1 becomes recyclerView,
        // subscribeBtnCard at slot 2 becomes subscribeButtonCard, and subscribeBtn at slot 3
        // becomes subscribeButton, matching the cast order in the constructor below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView2, 1);
        viewsWithIds.put(R.id.subscribeBtnCard, 2);
        viewsWithIds.put(R.id.subscribeBtn, 3);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;
    public ActivitySubscriptionNewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ActivitySubscriptionNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.talleto.mastii.customviews.MediumTextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Slot 0 is the root. Its tag is reset once mapping is done, and setRootTag then links
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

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

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
