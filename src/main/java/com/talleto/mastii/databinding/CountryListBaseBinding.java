/*
 * Declares the list, search field and back image views shared by the country code bindings and
 * stores them once, in the constructor, from views a subclass supplies. The constructor takes them
 * in that order and forwards the remaining arguments to ViewDataBinding unchanged.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.MediumEditText;

public abstract class CountryListBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final MediumEditText countySearch;

  @NonNull
  public final AppCompatImageView imageButtonAboutBack;

  public CountryListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryList, MediumEditText countySearch,
      AppCompatImageView imageButtonAboutBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryList = countryList;
    this.countySearch = countySearch;
    this.imageButtonAboutBack = imageButtonAboutBack;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
