/*
 * Holds four views of a toolbar layout: a back button image, a title text, a list, and the
 * enclosing row. A subclass constructor such as ActivityOfferBinding's supplies them.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.NormalTextView;

public abstract class ToolbarBinding extends ViewDataBinding {

	public final ImageView backButton;
	public final RecyclerView recyclerView;
	public final NormalTextView titleTv;
	public final LinearLayout toolbarLayout;

	/**
	 * Stores each argument unchanged, so a null argument leaves that field null for the binding's
	 * lifetime.
	 */
	public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView backButton, RecyclerView recyclerView, NormalTextView titleTv,
			LinearLayout toolbarLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backButton = backButton;
		this.recyclerView = recyclerView;
		this.titleTv = titleTv;
		this.toolbarLayout = toolbarLayout;
	}

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
