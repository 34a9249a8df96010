/*
 * Holds the view references shared by the two language-list bindings: a title, back and update
 * controls, the list, and a layout field. Subclasses map their layout and pass the views to this
 * constructor, which only stores them; _localFieldCount is forwarded unchanged to ViewDataBinding.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class LanguageListBaseBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView titleText;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MediumTextView updateButton;

  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * Subclasses decide which view fills this; it is not necessarily the layout's root.
   */
  @NonNull
  public final RelativeLayout rootLayout;
  public LanguageListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView titleText, AppCompatImageView backButton, MediumTextView updateButton,
      RecyclerView listRecyclerView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backButton = backButton;
    this.updateButton = updateButton;
    this.listRecyclerView = listRecyclerView;
    this.rootLayout = rootLayout;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
