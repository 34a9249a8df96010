/*
 * Binds a layout rooted at a RelativeLayout, passing eight views, including an OtpEditText, to
 * OtpVerifyBaseBinding. mapBindings fills a nine-slot array by id. The constructor passes the cast
 * views to the base class, stores this binding as the root's tag and calls invalidateAll. With no
 * bound variables, executeBindings only clears the dirty flag.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.uttils.OtpEditText;

public class AlertMobileVerifySw600dpBinding extends OtpVerifyBaseBinding
{

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    static
    {
        viewsWithIds = new SparseIntArray();
        // Slots 1 through 8 follow this order; slot 0 is the root.
        viewsWithIds.put(R.id.close, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.content, 3);
        viewsWithIds.put(R.id.editTextOtp, 4);
        viewsWithIds.put(R.id.error_code, 5);
        viewsWithIds.put(R.id.otp_countdown, 6);
        viewsWithIds.put(R.id.resend, 7);
        viewsWithIds.put(R.id.verify, 8);
    }


    public AlertMobileVerifySw600dpBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    public AlertMobileVerifySw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Arguments are in the base constructor's order, not slot order: bindings[1] (R.id.close)
        // comes first, then bindings[3] (R.id.content), bindings[4] (R.id.editTextOtp) and so on,
        // with bindings[2] (R.id.title) passed seventh as a BoldTextView. A layout change that
        // alters a view's type makes these casts throw ClassCastException.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (MediumTextView) bindings[3],
                (OtpEditText) bindings[4], (MediumTextView) bindings[5], (MediumTextView) bindings[6], (MediumTextView) bindings[7],
                (BoldTextView) bindings[2], (MediumTextView) bindings[8]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        // Locked with the same monitor as hasPendingBindings and invalidateAll, which also touch
        // dirtyFlags.
        synchronized (this)
        {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
