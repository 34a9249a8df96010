/*
 * Routes a click to CategoryContentFragment.onThirdContentClicked. It passes the fragment captured
 * at construction together with the view that received the click.
 */
package com.talleto.mastii.fragments;

import android.view.View;

public final class CategoryContentThirdClickListener implements View.OnClickListener {
    public final CategoryContentFragment fragment;

    public CategoryContentThirdClickListener(CategoryContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CategoryContentFragment.onThirdContentClicked(fragment, view);
    }
}
