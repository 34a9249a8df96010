/*
 * Forwards a click to ContentAdapter3.handleItemClick with the stored adapter and position. The
 * position is fixed when the listener is made and is not read again at click time.
 */
package com.talleto.mastii.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ContentAdapter3 adapter;
    public final int position;

    public ItemClickListener(ContentAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ContentAdapter3.handleItemClick(this.adapter, this.position, view);
    }
}
