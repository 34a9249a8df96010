/*
 * Forwards a click to CategoryAdapter.onCheckChangeClick with the adapter, row position and view
 * holder captured at construction, plus the clicked view.
 */
package com.talleto.mastii.adapter;

import android.view.View;

public final class CategoryCheckClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    /**
     * Fixed at construction, so it reports the position of the row at bind time, not where the row
     * sits later.
     */
    public final int position;
    public final CategoryAdapter.CategoryViewHolder viewHolder;

    public CategoryCheckClickListener(CategoryAdapter adapter, int position, CategoryAdapter.CategoryViewHolder viewHolder) {
        this.adapter = adapter;
        this.position = position;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        CategoryAdapter.onCheckChangeClick(this.adapter, this.position, this.viewHolder, v);
    }
}
