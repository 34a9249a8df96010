/*
 * Holds four view references, two ProgressBars, a RecyclerView and a LinearLayoutCompat, and
 * offers static helpers that inflate the fragment_genre layout into this binding type.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;

public abstract class FragmentGenreContentBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final LinearLayoutCompat emptyLayout;

  public final ProgressBar pagingProgressBar;

  public FragmentGenreContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, LinearLayoutCompat emptyLayout,
      ProgressBar pagingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.pagingProgressBar = pagingProgressBar;
  }

  public static FragmentGenreContentBinding inflate(LayoutInflater inflater) {
    // Passes the default component, so any configured binding component takes part in this inflation.
    return FragmentGenreContentBinding.inflateWithBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGenreContentBinding inflateWithBinding(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent and attachToParent false, so the root comes back detached and the
    // caller must add getRoot() to a container. The cast throws ClassCastException if that
    // layout's binding is not this type.
    return (FragmentGenreContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_genre, null, false, _bindingComponent);
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
