/*
 * Adapts a click into a call on the fragment. The fragment captured at construction and the
 * clicked view are passed to CategoryContentFragment.onContentClicked.
 */
package com.talleto.mastii.fragments;

import android.view.View;

public final class CategoryContentClickListener implements View.OnClickListener {
    public final CategoryContentFragment fragment;

    public CategoryContentClickListener(CategoryContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CategoryContentFragment.onContentClicked(fragment, view);
    }
}
