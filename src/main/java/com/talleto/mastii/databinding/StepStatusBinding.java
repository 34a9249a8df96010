/*
 * Holds final references to the views of one layout: a StateProgressBar, a plain ProgressBar, two
 * lists, text, icon and container views, and the binding of an included sub-layout. A subclass
 * supplies every item to the single constructor. The constructor hands the framework arguments to
 * ViewDataBinding and stores each reference once, so the fields never change after construction.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.MediumTextView;
import com.kofigyan.stateprogressbar.StateProgressBar;

public abstract class StepStatusBinding extends ViewDataBinding {
  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public final MediumTextView stepTitleText;

  /**
   * Not a View but the nested PaymentSheetBinding of an included layout. Its views are reached
   * through that binding's own fields, and its top view through getRoot().
   */
  public final PaymentSheetBinding stepInclude;

  public final MediumTextView completedText;

  public final LinearLayoutCompat completedLayout;

  public final MediumTextView pendingText;

  public final AppCompatImageView pendingIcon;

  public final FrameLayout contentFrame;

  public final LinearLayoutCompat firstLayout;

  public final LinearLayoutCompat secondLayout;

  public final MediumTextView secondText;

  /**
   * One of two RecyclerViews, with historyRecycler; each needs its own adapter and layout manager
   * before any rows appear.
   */
  public final RecyclerView stepRecycler;

  public final RecyclerView historyRecycler;

  public final MediumTextView historyText;

  public final RelativeLayout headerLayout;

  public final ProgressBar stepBar;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final LinearLayoutCompat footerLayout;

  /**
   * StateProgressBar from an outside library, separate from the plain ProgressBar in stepBar;
   * updating one does not change the other.
   */
  public final StateProgressBar stateProgressBar;

  /**
   * Views arrive in field order. Neighbours of the same type, such as leftIcon and rightIcon (both
   * AppCompatImageView), still compile if swapped, so the order has to be kept by hand.
   */
  public StepStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, MediumTextView stepTitleText,
      PaymentSheetBinding stepInclude, MediumTextView completedText,
      LinearLayoutCompat completedLayout, MediumTextView pendingText,
      AppCompatImageView pendingIcon, FrameLayout contentFrame, LinearLayoutCompat firstLayout,
      LinearLayoutCompat secondLayout, MediumTextView secondText, RecyclerView stepRecycler,
      RecyclerView historyRecycler, MediumTextView historyText, RelativeLayout headerLayout,
      ProgressBar stepBar, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayoutCompat footerLayout, StateProgressBar stateProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.stepTitleText = stepTitleText;
    this.stepInclude = stepInclude;
    this.completedText = completedText;
    this.completedLayout = completedLayout;
    this.pendingText = pendingText;
    this.pendingIcon = pendingIcon;
    this.contentFrame = contentFrame;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.secondText = secondText;
    this.stepRecycler = stepRecycler;
    this.historyRecycler = historyRecycler;
    this.historyText = historyText;
    this.headerLayout = headerLayout;
    this.stepBar = stepBar;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.footerLayout = footerLayout;
    this.stateProgressBar = stateProgressBar;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
