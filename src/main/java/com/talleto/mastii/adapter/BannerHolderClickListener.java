/*
 * Forwards a click on its view to ProgramAdapter.ProgramViewHolder.onHolderClick, passing the
 * adapter and view holder captured when the listener was built, along with the clicked view.
 */
package com.talleto.mastii.adapter;

import android.view.View;

public final class BannerHolderClickListener implements View.OnClickListener {
    public final ProgramAdapter adapter;
    public final ProgramAdapter.ProgramViewHolder viewHolder;

    public BannerHolderClickListener(ProgramAdapter adapter, ProgramAdapter.ProgramViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        ProgramAdapter.ProgramViewHolder.onHolderClick(this.adapter, this.viewHolder, v);
    }
}
