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
  public final AppCompatImageView backArrow;

  public final AppCompatImageView backButton;

  public final MediumTextView paymentBlockedText;

  /**
   * Not a View but the nested PaymentSheetBinding of an included layout. Its views are reached
   * through that binding's own fields, and its top view through getRoot().
   */
  public final PaymentSheetBinding bottomSheet;

  public final MediumTextView viewPlansButton;

  public final LinearLayoutCompat subscriptionLayout;

  public final MediumTextView contactUs;

  public final AppCompatImageView banner;

  public final FrameLayout transactionHistoryLayout;

  public final LinearLayoutCompat paymentBlockedLayout;

  public final LinearLayoutCompat secondLayout;

  public final MediumTextView continueFree;

  /**
   * One of two RecyclerViews, with transactionHistoryList; each needs its own adapter and layout manager
   * before any rows appear.
   */
  public final RecyclerView stepRecycler;

  public final RecyclerView transactionHistoryList;

  public final MediumTextView continueFreeDivider;

  public final RelativeLayout headerLayout;

  public final ProgressBar progressBar;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final LinearLayoutCompat footerLayout;

  /**
   * StateProgressBar from an outside library, separate from the plain ProgressBar in progressBar;
   * updating one does not change the other.
   */
  public final StateProgressBar stateProgressBar;
  public final android.widget.ProgressBar loader;

  /**
   * Views arrive in field order. Neighbours of the same type, such as backArrow and rightIcon (both
   * AppCompatImageView), still compile if swapped, so the order has to be kept by hand.
   */
  public StepStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow, AppCompatImageView backButton, MediumTextView paymentBlockedText,
      PaymentSheetBinding bottomSheet, MediumTextView viewPlansButton,
      LinearLayoutCompat subscriptionLayout, MediumTextView contactUs,
      AppCompatImageView banner, FrameLayout transactionHistoryLayout, LinearLayoutCompat paymentBlockedLayout,
      LinearLayoutCompat secondLayout, MediumTextView continueFree, RecyclerView stepRecycler,
      RecyclerView transactionHistoryList, MediumTextView continueFreeDivider, RelativeLayout headerLayout,
      ProgressBar progressBar, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayoutCompat footerLayout, StateProgressBar stateProgressBar, android.widget.ProgressBar loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.backButton = backButton;
    this.paymentBlockedText = paymentBlockedText;
    this.bottomSheet = bottomSheet;
    this.viewPlansButton = viewPlansButton;
    this.subscriptionLayout = subscriptionLayout;
    this.contactUs = contactUs;
    this.banner = banner;
    this.transactionHistoryLayout = transactionHistoryLayout;
    this.paymentBlockedLayout = paymentBlockedLayout;
    this.secondLayout = secondLayout;
    this.continueFree = continueFree;
    this.stepRecycler = stepRecycler;
    this.transactionHistoryList = transactionHistoryList;
    this.continueFreeDivider = continueFreeDivider;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.footerLayout = footerLayout;
    this.stateProgressBar = stateProgressBar;
    this.loader = loader;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
