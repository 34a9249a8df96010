/*
 * Binds a wider variant of the form dialog handled by AlertSocialBindingImpl into the same parent
 * type. This layout has no logo view, so its table maps 21 ids to slots 1 to 21, and every other
 * view sits one slot lower than in AlertSocialBindingImpl. Root setup and the dirty-flag cycle are
 * the same.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public class AlertSocialSw600dpBinding extends AlertSocialBinding {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;

 public static final SparseIntArray sViewsWithIds;

 /**
  * Stays -1 until the constructor's invalidateAll runs, and hasPendingBindings reports any nonzero
  * value as pending.
  */
 public long dirtyFlags = -1L;

 public final RelativeLayout rootLayout;

 public AlertSocialSw600dpBinding(DataBindingComponent bindingComponent,
     View root) {
   // 22 slots: the root at 0 plus the 21 mapped ids, one fewer than AlertSocialBindingImpl because
   // the logo is absent.
   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
 }

 public AlertSocialSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
   // An example of the slot shift: the date-of-birth text is slot 4 here and slot 5 in
   // AlertSocialBindingImpl, yet it is the fifth argument in both, so it fills the same parent field.
   // The eighth argument is the logo image and is passed as null, so code that reaches that field
   // through the parent type must check it.
   super(bindingComponent, root, 0, (MediumTextView) bindings[18]
       , (MediumTextView) bindings[20]
       , (AppCompatImageView) bindings[1]
       , (MediumTextView) bindings[21]
       , (MediumTextView) bindings[4]
       , (AppCompatRadioButton) bindings[8]
       , (RadioGroup) bindings[6]
       , null
       , (AppCompatRadioButton) bindings[7]
       , (AppCompatRadioButton) bindings[9]
       , (MediumTextView) bindings[19]
       , (AppCompatCheckBox) bindings[11]
       , (MediumTextView) bindings[12]
       , (AppCompatCheckBox) bindings[13]
       , (MediumTextView) bindings[14]
       , (AppCompatCheckBox) bindings[15]
       , (MediumEditText) bindings[3]
       , (NormalTextView) bindings[5]
       , (LinearLayoutCompat) bindings[16]
       , (MediumTextView) bindings[17]
       , (BoldTextView) bindings[2]
       , (LinearLayoutCompat) bindings[10], (com.talleto.mastii.customviews.NormalTextView) bindings[22]
       );
   this.rootLayout = (RelativeLayout) bindings[0];
   this.rootLayout.setTag(null);
   setRootTag(root);
   invalidateAll();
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

 static {
     sViewsWithIds = new SparseIntArray();
     // Follows layout order with close first and title second, leaving out the logo entry that the
     // other variant has.
     sViewsWithIds.put(com.talleto.mastii.R.id.close, 1);
     sViewsWithIds.put(com.talleto.mastii.R.id.title, 2);
     sViewsWithIds.put(com.talleto.mastii.R.id.social_user_name, 3);
     sViewsWithIds.put(com.talleto.mastii.R.id.date_of_birth, 4);
     sViewsWithIds.put(com.talleto.mastii.R.id.stateName, 5);
     sViewsWithIds.put(com.talleto.mastii.R.id.gender_radio_group, 6);
     sViewsWithIds.put(com.talleto.mastii.R.id.male, 7);
     sViewsWithIds.put(com.talleto.mastii.R.id.female, 8);
     sViewsWithIds.put(com.talleto.mastii.R.id.neutral, 9);
     sViewsWithIds.put(com.talleto.mastii.R.id.validationLl, 10);
     sViewsWithIds.put(com.talleto.mastii.R.id.social_over_18, 11);
     sViewsWithIds.put(com.talleto.mastii.R.id.socialOverEighteenText, 12);
     sViewsWithIds.put(com.talleto.mastii.R.id.social_receive_update, 13);
     sViewsWithIds.put(com.talleto.mastii.R.id.socialReceiveUpdateText, 14);
     sViewsWithIds.put(com.talleto.mastii.R.id.social_terms_and_conditions, 15);
     sViewsWithIds.put(com.talleto.mastii.R.id.termsOfUseAndPrivacyPolicyCb, 16);
     sViewsWithIds.put(com.talleto.mastii.R.id.termsOfUseCb, 17);
     sViewsWithIds.put(com.talleto.mastii.R.id.and_the_cb, 18);
     sViewsWithIds.put(com.talleto.mastii.R.id.privacyPolicyCb, 19);
     sViewsWithIds.put(com.talleto.mastii.R.id.cancel, 20);
     sViewsWithIds.put(com.talleto.mastii.R.id.continues, 21);
     sViewsWithIds.put(com.talleto.mastii.R.id.stateName, 22);
 }

 @Override
 public void invalidateAll() {
   synchronized(this) {
           dirtyFlags = 0x1L;
   }
   requestRebind();
 }

 @Override
 public void executeBindings() {
   synchronized(this) {
       dirtyFlags = 0;
   }
 }
}
