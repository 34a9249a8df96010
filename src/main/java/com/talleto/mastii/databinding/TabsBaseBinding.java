/*
 * Base for tabbed screens, holding the title, back button, TabLayout and ViewPager. A subclass
 * resolves these from its layout and passes them in that parameter order. The fields are final, so
 * a binding keeps the same views for its whole life. Any field is null if the subclass passed
 * null.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talleto.mastii.customviews.MediumTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {

    public final com.talleto.mastii.customviews.MediumTextView titleTextView;
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public TabsBaseBinding(Object bindingComponent, View root, int localFieldCount
                             , MediumTextView titleTextView
                             , AppCompatImageView backButton
                             , TabLayout tabLayout
                             , ViewPager viewPager
    ) {
        // Arguments are stored exactly as given. A subclass that swaps two of them gets a compile
        // error only where the types differ.
        super(bindingComponent, root, localFieldCount);
        this.titleTextView = titleTextView;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
