/*
 * Click listener that captures a ContentViewHolder, its HomeContentAdapter3 and a position, and
 * forwards each click with the clicked view to HomeContentAdapter3.onItemCheckClick.
 */
package com.talleto.mastii.adapter;

import android.view.View;

public final class HolderClickListener implements View.OnClickListener {
    private final HomeContentAdapter3.ContentViewHolder holder;
    private final HomeContentAdapter3 owner;
    private final int position;

    public HolderClickListener(HomeContentAdapter3.ContentViewHolder holder, HomeContentAdapter3 owner, int position) {
        this.holder = holder;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position is the value given at construction, not the holder's current adapter
        // position.
        HomeContentAdapter3.onItemCheckClick(this.holder, this.owner, this.position, view);
    }
}
