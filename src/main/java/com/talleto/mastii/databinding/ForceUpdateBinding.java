/*
 * Abstract holder for a small layout of three MediumTextView views and one LinearLayoutCompat row,
 * all stored once in the constructor after the ViewDataBinding arguments reach the superclass.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class ForceUpdateBinding extends ViewDataBinding {
  public final MediumTextView tvMessage;

  public final MediumTextView btnUpdate;

  public final MediumTextView btnClose;

  public final LinearLayoutCompat rowLayout;

  /**
   * The three text views share one type, so a caller that swaps them still compiles.
   */
  public ForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView tvMessage, MediumTextView btnUpdate, MediumTextView btnClose,
      LinearLayoutCompat rowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.btnUpdate = btnUpdate;
    this.btnClose = btnClose;
    this.rowLayout = rowLayout;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
