/*
 * Concrete binding for the contact-us layout that fills the fields of ContactUsNewActivityBinding.
 * The two-argument constructor gets a slot array from ViewDataBinding.mapBindings with sViewsWithIds. The
 * three-argument constructor casts each slot, passes the views in the base constructor's order and
 * then keeps the root. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public class ActivityContactUsNewBinding extends ContactUsNewActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The slot numbers here decide which bindings index each view is read from; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageButton, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.add_Email_btn, 3);
        sViewsWithIds.put(R.id.emailEditText_contact_us, 4);
        sViewsWithIds.put(R.id.subjectEditText_contact_us, 5);
        sViewsWithIds.put(R.id.descriptionEditText_contact_us, 6);
        sViewsWithIds.put(R.id.send_btn_contact_us, 7);
    }
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityContactUsNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityContactUsNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. add_Email_btn at slot 3
        // goes first into addEmailButton, descriptionEditText_contact_us at slot 6 goes second
        // into descriptionEditText, and send_btn_contact_us at slot 7 goes fifth into sendButton.
        super(bindingComponent, root, 0
            , (NormalTextView) bindings[3]
            , (MediumEditText) bindings[6]
            , (MediumEditText) bindings[4]
            , (ImageView) bindings[1]
            , (MediumTextView) bindings[7]
            , (MediumEditText) bindings[5]
            , (MediumTextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The screen keeps this class as its binding type; activity_contact_us_new has only this
     * variant, so the inflated binding is always one of these.
     */
    public static ActivityContactUsNewBinding inflate(LayoutInflater inflater) {
        return (ActivityContactUsNewBinding) ContactUsNewActivityBinding.inflate(inflater);
    }
}
