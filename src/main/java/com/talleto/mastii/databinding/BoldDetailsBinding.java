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

  public final androidx.appcompat.widget.LinearLayoutCompat buttonContainer1;
  public final androidx.appcompat.widget.LinearLayoutCompat totalRow;
  public final android.widget.ImageView adsLogo;
  public final com.talleto.mastii.customviews.BoldTextView buttonPackage11;
  public final com.talleto.mastii.customviews.BoldTextView buttonPackage3;
  public final com.talleto.mastii.customviews.NormalTextView offerText;
  public final com.talleto.mastii.customviews.BoldTextView buttonPackage12;
  public final com.talleto.mastii.customviews.BoldTextView buttonPackage1;
  public final androidx.appcompat.widget.LinearLayoutCompat buttonContainer2;
  public final com.talleto.mastii.customviews.BoldTextView offerTitle;
  public final com.talleto.mastii.customviews.BoldTextView buttonPackage2;
  public final com.talleto.mastii.customviews.BoldTextView buttonPackage13;
  public final androidx.appcompat.widget.LinearLayoutCompat buttonContainer3;

  /**
   * Parameters run icon, six details, three rows, note, total text, total row, which is not the
   * field order. Seven parameters are BoldTextView and four are LinearLayoutCompat, so an
   * out-of-order call compiles but wires the wrong view.
   */
  public BoldDetailsBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.ImageView adsLogo
    , com.talleto.mastii.customviews.BoldTextView buttonPackage1
    , com.talleto.mastii.customviews.BoldTextView buttonPackage2
    , com.talleto.mastii.customviews.BoldTextView buttonPackage3
    , com.talleto.mastii.customviews.BoldTextView buttonPackage11
    , com.talleto.mastii.customviews.BoldTextView buttonPackage12
    , com.talleto.mastii.customviews.BoldTextView buttonPackage13
    , androidx.appcompat.widget.LinearLayoutCompat buttonContainer1
    , androidx.appcompat.widget.LinearLayoutCompat buttonContainer2
    , androidx.appcompat.widget.LinearLayoutCompat buttonContainer3
    , com.talleto.mastii.customviews.NormalTextView offerText
    , com.talleto.mastii.customviews.BoldTextView offerTitle
    , androidx.appcompat.widget.LinearLayoutCompat totalRow
  ) {
    super(bindingComponent, root, localFieldCount);
    this.buttonContainer1 = buttonContainer1;
    this.totalRow = totalRow;
    this.adsLogo = adsLogo;
    this.buttonPackage11 = buttonPackage11;
    this.buttonPackage3 = buttonPackage3;
    this.offerText = offerText;
    this.buttonPackage12 = buttonPackage12;
    this.buttonPackage1 = buttonPackage1;
    this.buttonContainer2 = buttonContainer2;
    this.offerTitle = offerTitle;
    this.buttonPackage2 = buttonPackage2;
    this.buttonPackage13 = buttonPackage13;
    this.buttonContainer3 = buttonContainer3;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
