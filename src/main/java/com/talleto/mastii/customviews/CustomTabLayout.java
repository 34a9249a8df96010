/*
 * TabLayout whose tab titles use the app's medium font, for the tab bars of the list screens.
 */
package com.talleto.mastii.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout extends TabLayout {
    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Calls super first, so tab.view exists with its children before the font is applied. The font
     * is applied once, when the tab is added.
     */
    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        applyFont(tab.view);
    }

    /**
     * Walks the tab's view tree depth first. Each TextView found gets the medium font, each
     * ViewGroup is searched through its children, and any other view is left unchanged.
     */
    private void applyFont(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(FontCache.get(getContext(), FontCache.MEDIUM));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) applyFont(group.getChildAt(i));
        }
    }
}
