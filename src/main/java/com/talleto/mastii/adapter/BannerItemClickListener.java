/*
 * Forwards a click to ProgramAdapter.onItemClick with the adapter, row position and view holder
 * captured at construction, plus the clicked view.
 */
package com.talleto.mastii.adapter;

import android.view.View;

public final class BannerItemClickListener implements View.OnClickListener {
    public final ProgramAdapter adapter;
    /**
     * Fixed when the listener is built, so it does not follow the row if the row later moves.
     */
    public final int position;
    public final ProgramAdapter.ProgramViewHolder viewHolder;

    public BannerItemClickListener(ProgramAdapter adapter, int position, ProgramAdapter.ProgramViewHolder viewHolder) {
        this.adapter = adapter;
        this.position = position;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        ProgramAdapter.onItemClick(this.adapter, this.position, this.viewHolder, v);
    }
}
