/*
 * Binds the payment query form, which has dropdowns, an email field, a screenshot attachment area,
 * a text box with counter and a submit action, and has no binding expressions. A static table
 * gives twenty-nine view ids slots 1–29 in a thirty-slot array from mapBindings, and slot 0 is the
 * root RelativeLayout. The constructor regroups and casts the slots to match
 * SettingsFormBaseBinding's parameters. A dirty flag guarded by the instance lock is the only
 * state. It is set at construction and by invalidateAll, and cleared by executeBindings.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalEditText;
import com.talleto.mastii.customviews.NormalTextView;

public class LayoutPaymentQueryBinding extends SettingsFormBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each dropdown uses up to four consecutive slots: layout, spinner, arrow image and
        // mandatory-field text. For example, selectQuery uses slots 2–5, while otherPaymentMode
        // uses only 10–12 because it has no mandatory-field view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textQuestion, 1);
        sViewsWithIds.put(R.id.selectQueryLayout, 2);
        sViewsWithIds.put(R.id.selectQuery, 3);
        sViewsWithIds.put(R.id.selectQueryDropDown, 4);
        sViewsWithIds.put(R.id.selectQueryMandatoryField, 5);
        sViewsWithIds.put(R.id.selectPaymentModeLayout, 6);
        sViewsWithIds.put(R.id.selectPaymentMode, 7);
        sViewsWithIds.put(R.id.selectPaymentModeDropDown, 8);
        sViewsWithIds.put(R.id.selectPaymentModeMandatoryField, 9);
        sViewsWithIds.put(R.id.otherPaymentModeLayout, 10);
        sViewsWithIds.put(R.id.otherPaymentMode, 11);
        sViewsWithIds.put(R.id.otherPaymentModeDropDown, 12);
        sViewsWithIds.put(R.id.otherQueryTypeLayout, 13);
        sViewsWithIds.put(R.id.otherQueryType, 14);
        sViewsWithIds.put(R.id.otherQueryTypeDropDown, 15);
        sViewsWithIds.put(R.id.otherQueryTypeMandatoryField, 16);
        sViewsWithIds.put(R.id.otherQueryEmailId, 17);
        sViewsWithIds.put(R.id.otherQueryEmailIdMandatoryField, 18);
        sViewsWithIds.put(R.id.uploaded_image, 19);
        sViewsWithIds.put(R.id.upload_image_show, 20);
        sViewsWithIds.put(R.id.attachmentLl, 21);
        sViewsWithIds.put(R.id.attachScreenShot, 22);
        sViewsWithIds.put(R.id.maxSizeText, 23);
        sViewsWithIds.put(R.id.startToWrite, 24);
        sViewsWithIds.put(R.id.textCounter, 25);
        sViewsWithIds.put(R.id.max_range_toast, 26);
        sViewsWithIds.put(R.id.disclaimer, 27);
        sViewsWithIds.put(R.id.submit, 28);
        // Slot 29 is cast to RelativeLayout in the constructor, so the view with this id must be a
        // RelativeLayout for construction to succeed.
        sViewsWithIds.put(R.id.progress_bar_contact, 29);
    }
    // views
    public final RelativeLayout rootLayout;

    public LayoutPaymentQueryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 30 is one root slot plus the twenty-nine ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public LayoutPaymentQueryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each dropdown group is passed as spinner, arrow, layout, then mandatory text.
        // selectQuery becomes slots 3, 4, 2, 5 near the end of the list. otherPaymentMode passes
        // 11, 12, 10 with no fourth view. A group out of order throws ClassCastException only
        // where the types differ, so two RelativeLayouts or two AppCompatSpinners swapped would go
        // unnoticed.
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[22]
            , (LinearLayoutCompat) bindings[21]
            , (NormalTextView) bindings[27]
            , (MediumTextView) bindings[26]
            , (NormalTextView) bindings[23]
            , (AppCompatSpinner) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (RelativeLayout) bindings[10]
            , (NormalEditText) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatSpinner) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (RelativeLayout) bindings[13]
            , (AppCompatTextView) bindings[16]
            , (RelativeLayout) bindings[29]
            , (AppCompatSpinner) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatSpinner) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (MediumEditText) bindings[24]
            , (MediumTextView) bindings[28]
            , (MediumTextView) bindings[25]
            , (MediumTextView) bindings[1]
            , (RecyclerView) bindings[20]
            , (MediumTextView) bindings[19]
            );
        // Slot 0 is always the root view that was passed in.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the mapping step left on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all field assignments so the first rebind works on a complete object.
        invalidateAll(); // invalidate all
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 1 marks the whole layout dirty.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1;

}
