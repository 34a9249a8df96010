/*
 * Abstract binding for a detail panel: an icon, six BoldTextView details, three row layouts, a
 * note, and a total text in its own row, stored as public final fields. A subclass gathers these
 * views from its layout and hands them to the constructor. The constructor passes the component,
 * root and local field count to ViewDataBinding.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract  class BoldDetailsBinding extends ViewDataBinding {

  public final androidx.appcompat.widget.LinearLayoutCompat firstRow;
  public final androidx.appcompat.widget.LinearLayoutCompat totalRow;
  public final android.widget.ImageView iconView;
  public final com.talleto.mastii.customviews.BoldTextView fourthDetail;
  public final com.talleto.mastii.customviews.BoldTextView thirdDetail;
  public final com.talleto.mastii.customviews.NormalTextView noteText;
  public final com.talleto.mastii.customviews.BoldTextView fifthDetail;
  public final com.talleto.mastii.customviews.BoldTextView firstDetail;
  public final androidx.appcompat.widget.LinearLayoutCompat secondRow;
  public final com.talleto.mastii.customviews.BoldTextView totalText;
  public final com.talleto.mastii.customviews.BoldTextView secondDetail;
  public final com.talleto.mastii.customviews.BoldTextView sixthDetail;
  public final androidx.appcompat.widget.LinearLayoutCompat thirdRow;

  /**
   * Parameters run icon, six details, three rows, note, total text, total row, which is not the
   * field order. Seven parameters are BoldTextView and four are LinearLayoutCompat, so an
   * out-of-order call compiles but wires the wrong view.
   */
  public BoldDetailsBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.ImageView iconView
    , com.talleto.mastii.customviews.BoldTextView firstDetail
    , com.talleto.mastii.customviews.BoldTextView secondDetail
    , com.talleto.mastii.customviews.BoldTextView thirdDetail
    , com.talleto.mastii.customviews.BoldTextView fourthDetail
    , com.talleto.mastii.customviews.BoldTextView fifthDetail
    , com.talleto.mastii.customviews.BoldTextView sixthDetail
    , androidx.appcompat.widget.LinearLayoutCompat firstRow
    , androidx.appcompat.widget.LinearLayoutCompat secondRow
    , androidx.appcompat.widget.LinearLayoutCompat thirdRow
    , com.talleto.mastii.customviews.NormalTextView noteText
    , com.talleto.mastii.customviews.BoldTextView totalText
    , androidx.appcompat.widget.LinearLayoutCompat totalRow
  ) {
    super(bindingComponent, root, localFieldCount);
    this.firstRow = firstRow;
    this.totalRow = totalRow;
    this.iconView = iconView;
    this.fourthDetail = fourthDetail;
    this.thirdDetail = thirdDetail;
    this.noteText = noteText;
    this.fifthDetail = fifthDetail;
    this.firstDetail = firstDetail;
    this.secondRow = secondRow;
    this.totalText = totalText;
    this.secondDetail = secondDetail;
    this.sixthDetail = sixthDetail;
    this.thirdRow = thirdRow;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
