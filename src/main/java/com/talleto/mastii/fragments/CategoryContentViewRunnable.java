/*
 * Pairs a fragment with a view at construction so that running it later calls
 * CategoryContentFragment.handleView on that same pair.
 */
package com.talleto.mastii.fragments;

import android.view.View;

public final class CategoryContentViewRunnable implements Runnable {
    public final CategoryContentFragment fragment;
    public final View view;

    public CategoryContentViewRunnable(CategoryContentFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void run() {
        CategoryContentFragment.handleView(fragment, view);
    }
}
