/*
 * Routes a click to CategoryContentFragment.onSecondContentClicked. It passes the fragment
 * captured at construction together with the view that received the click.
 */
package com.talleto.mastii.fragments;

import android.view.View;

public final class CategoryContentSecondClickListener implements View.OnClickListener {
    public final CategoryContentFragment fragment;

    public CategoryContentSecondClickListener(CategoryContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CategoryContentFragment.onSecondContentClicked(fragment, view);
    }
}
