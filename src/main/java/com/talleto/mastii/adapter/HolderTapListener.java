/*
 * Forwards a click on its view to CategoryAdapter.CategoryViewHolder.onDownloadClick, passing the
 * adapter and view holder captured when the listener was built, along with the clicked view.
 */
package com.talleto.mastii.adapter;

import android.view.View;

public final class HolderTapListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryAdapter.CategoryViewHolder viewHolder;

    public HolderTapListener(CategoryAdapter adapter, CategoryAdapter.CategoryViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        CategoryAdapter.CategoryViewHolder.onDownloadClick(this.adapter, this.viewHolder, v);
    }
}
