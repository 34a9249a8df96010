package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class AlertForgotPasswordBinding extends ForgotPasswordBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * An id added here must also be given a cast in the three-argument constructor, and the array
     * size below has to grow to cover its slot.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        viewIdMap.put(R.id.close, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.content, 3);
        viewIdMap.put(R.id.codePickerFrame, 4);
        viewIdMap.put(R.id.ccp, 5);
        viewIdMap.put(R.id.emailEditText, 6);
        viewIdMap.put(R.id.mobile_login, 7);
        viewIdMap.put(R.id.sendVerificationCode, 8);
    }

    public AlertForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the highest index is 8 (sendVerificationCode), plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    public AlertForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed is slots 5, 1, 4, 3, 6, 7, 8, 2, so the country code picker (slot 5)
        // comes first and the title (slot 2) last. Every child slot is used once, so none of the
        // superclass fields is null.
        super(bindingComponent, root, 0, (CountryCodePicker) bindings[5], (AppCompatImageView) bindings[1], (FrameLayout) bindings[4], (MediumTextView) bindings[3], (MediumTextView) bindings[6], (AppCompatImageView) bindings[7], (MediumTextView) bindings[8], (MediumTextView) bindings[2]);
        // Slot 0 is not passed to ForgotPasswordBinding; the root is held only here.
        this.rootLayout = (RelativeLayout) bindings[0];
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
