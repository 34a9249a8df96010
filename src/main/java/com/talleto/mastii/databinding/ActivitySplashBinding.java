/*
 * Declares two view fields, a ProgressBar and an AppCompatTextView, which subclasses fill in their
 * constructors after mapping the layout. The binding component, root and field count pass straight
 * through to ViewDataBinding.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatTextView versionText;
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loader, AppCompatTextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.versionText = versionText;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
