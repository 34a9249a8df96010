/*
 * Abstract holder for a contact-us style layout with a title, an image button, and a TabLayout
 * over a ViewPager; a subclass finds these views and the constructor stores each in a final field.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talleto.mastii.customviews.MediumTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class ContactUsActivityBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView titleText;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are matched by position; the subclass must pass titleText first, then backButton,
   * tabLayout and viewPager.
   */
  public ContactUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView titleText, AppCompatImageView backButton, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
