/*
 * Abstract base that stores sixteen view references, including a RecyclerView, a check box, a
 * ProgressBar and several containers. It passes the component, root and local field count up to
 * ViewDataBinding. Subclasses supply each view already cast, so this class only keeps them; every
 * field is final and set once in the constructor.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.NormalTextView;

public abstract class RecyclerContentBinding extends ViewDataBinding {
	public final ImageView backButton;
	public final AppCompatCheckBox checkBox;
	public final NormalTextView titleText;
	public final LinearLayoutCompat deleteLayout;
	public final RelativeLayout contentLayout;
	public final NormalTextView subtitleText;
	public final RecyclerView recyclerList;
	public final NormalTextView footerText;
	public final ImageView footerIcon;
	public final ProgressBar loadingBar;
	public final LinearLayoutCompat bottomLayout;
	public final RelativeLayout bottomContainer;
	public final NormalTextView captionText;
	public final BoldTextView boldLabel;
	public final RelativeLayout actionContainer;
	public final LinearLayoutCompat actionLayout;

	/**
	 * Several parameters share a type: four NormalTextView, three LinearLayoutCompat, three
	 * RelativeLayout and two ImageView. A subclass that passes two of the same type in the wrong
	 * positions still compiles but stores the wrong view in each field.
	 */
	public RecyclerContentBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton,
			AppCompatCheckBox checkBox, NormalTextView titleText, LinearLayoutCompat deleteLayout,
			RelativeLayout contentLayout, NormalTextView subtitleText, RecyclerView recyclerList,
			NormalTextView footerText, ImageView footerIcon, ProgressBar loadingBar,
			LinearLayoutCompat bottomLayout, RelativeLayout bottomContainer, NormalTextView captionText,
			BoldTextView boldLabel, RelativeLayout actionContainer, LinearLayoutCompat actionLayout) {
		// ViewDataBinding is set up first with localFieldCount, the number of observable fields it
		// tracks for this binding, before any view field is assigned.
		super(bindingComponent, root, localFieldCount);
		this.backButton = backButton;
		this.checkBox = checkBox;
		this.titleText = titleText;
		this.deleteLayout = deleteLayout;
		this.contentLayout = contentLayout;
		this.subtitleText = subtitleText;
		this.recyclerList = recyclerList;
		this.footerText = footerText;
		this.footerIcon = footerIcon;
		this.loadingBar = loadingBar;
		this.bottomLayout = bottomLayout;
		this.bottomContainer = bottomContainer;
		this.captionText = captionText;
		this.boldLabel = boldLabel;
		this.actionContainer = actionContainer;
		this.actionLayout = actionLayout;
	}

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
