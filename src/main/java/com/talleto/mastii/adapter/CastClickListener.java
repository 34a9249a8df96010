/*
 * Click listener for a cast avatar. It captures the adapter, the cast item and its holder when it
 * is created, and passes them with the clicked view to CastAdapter.handleCastClick on each click.
 */
package com.talleto.mastii.adapter;

import android.view.View;

import com.talleto.mastii.model.model.contentdetail.ContentDetails;

public final class CastClickListener implements View.OnClickListener {
    private final CastAdapter adapter;
    private final ContentDetails.Content.Meta.AllCast cast;
    private final CastAdapter.CastViewHolder holder;

    public CastClickListener(CastAdapter adapter, ContentDetails.Content.Meta.AllCast cast, CastAdapter.CastViewHolder holder) {
        this.adapter = adapter;
        this.cast = cast;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CastAdapter.handleCastClick(this.adapter, this.cast, this.holder, view);
    }
}
