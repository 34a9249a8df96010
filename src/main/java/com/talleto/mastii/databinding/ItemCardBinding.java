/*
 * Abstract holder for a card item's views: four text labels, an icon, a container layout and a
 * trailing label. Because the class is abstract, only a subclass can create it, passing each view
 * to the constructor, which stores it once in a final field for callers.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView firstLabel;

  @NonNull
  public final MediumTextView secondLabel;

  @NonNull
  public final NormalTextView thirdLabel;

  @NonNull
  public final NormalTextView fourthLabel;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final MediumTextView trailingLabel;

  /**
   * firstLabel, thirdLabel and fourthLabel are all NormalTextView, and secondLabel and
   * trailingLabel are both MediumTextView, so a subclass that swaps them still compiles but binds
   * the wrong views.
   */
  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTextView firstLabel, MediumTextView secondLabel, NormalTextView thirdLabel,
      NormalTextView fourthLabel, ImageView iconView, RelativeLayout containerLayout,
      MediumTextView trailingLabel) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.trailingLabel = trailingLabel;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
