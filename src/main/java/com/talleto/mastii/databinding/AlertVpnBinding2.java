/*
 * Abstract binding for R.layout.alert_vpn that stores a close icon, an image icon, a message and a
 * title. It offers two static inflate factories. The one-argument form delegates to the
 * two-argument form, which inflates through ViewDataBinding.inflateInternal.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;

public abstract class AlertVpnBinding2 extends ViewDataBinding {
  public final AppCompatImageView close;

  public final AppCompatImageView vpnIcon;

  public final MediumTextView submit;

  public final BoldTextView titleText;

  public AlertVpnBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppCompatImageView vpnIcon, MediumTextView submit,
      BoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.vpnIcon = vpnIcon;
    this.submit = submit;
    this.titleText = titleText;
  }

  /**
   * Delegates to the two-argument overload with the default component.
   */
  public static AlertVpnBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if ViewDataBinding.inflateInternal returns a binding of another type for
   * this layout.
   */
  public static AlertVpnBinding2 inflate(LayoutInflater inflater, Object component) {
    return (AlertVpnBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.alert_vpn, null, false, component);
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
