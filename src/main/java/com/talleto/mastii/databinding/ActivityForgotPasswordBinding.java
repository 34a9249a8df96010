/*
 * Binds a layout with a country code picker, an entry text view and a send button to the fields of
 * CountryCodeBindingBase. mapBindings fills 11 slots. Ten of them are cast and passed to the base
 * constructor, and slot 0, the root LinearLayout, stays in this class. Once every field is set,
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flag.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class ActivityForgotPasswordBinding extends CountryCodeBindingBase{

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 1 is the back button and slot 10 the send button. The root is the unlisted slot 0,
     * which is why mapBindings is asked for 11 slots.
     */
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout rootLayout;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.onback_forgot, 1);
        viewsWithIds.put(R.id.titleTv, 2);
        viewsWithIds.put(R.id.close, 3);
        viewsWithIds.put(R.id.title, 4);
        viewsWithIds.put(R.id.content, 5);
        viewsWithIds.put(R.id.codePickerFrame, 6);
        viewsWithIds.put(R.id.ccp, 7);
        viewsWithIds.put(R.id.emailEditText, 8);
        viewsWithIds.put(R.id.mobile_login, 9);
        viewsWithIds.put(R.id.sendVerificationCode, 10);
    }
    /**
     * -1 at construction, 1 after invalidateAll and 0 after executeBindings; hasPendingBindings is
     * false only in the last state.
     */
    public long dirtyFlags = -1;

    public ActivityForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    public ActivityForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. The picker (slot 7) comes first
        // and the title text view (slot 2) last, while the back button (slot 1) goes in seventh as
        // a plain ImageView. Two MediumTextView slots swapped here would bind silently to the
        // wrong fields.
        super(bindingComponent, root, 0
                , (CountryCodePicker) bindings[7]
                , (AppCompatImageView) bindings[3]
                , (FrameLayout) bindings[6]
                , (NormalTextView) bindings[5]
                , (MediumTextView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (ImageView) bindings[1]
                , (MediumTextView) bindings[10]
                , (MediumTextView) bindings[4]
                , (MediumTextView) bindings[2]
        );
        // The root is cast and its binding tag is cleared before setRootTag attaches this binding
        // to it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Nothing is bound to data, so a rebind consists only of resetting the flag under the
        // lock.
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
