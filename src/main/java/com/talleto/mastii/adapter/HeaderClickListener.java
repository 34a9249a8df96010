/*
 * Forwards a click to CategoryAdapter.CategoryViewHolder.onHeaderClick with the adapter captured
 * at construction and the clicked view; no view holder or position is passed.
 */
package com.talleto.mastii.adapter;

import android.view.View;

public final class HeaderClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;

    public HeaderClickListener(CategoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        CategoryAdapter.CategoryViewHolder.onHeaderClick(this.adapter, v);
    }
}
