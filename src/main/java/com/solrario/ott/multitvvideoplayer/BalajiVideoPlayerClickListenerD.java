/*
 * Click handler bound to one BalajiVideoPlayer; every click passes that player and the clicked
 * View to the static onFastForwardClick method.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class BalajiVideoPlayerClickListenerD implements View.OnClickListener {
	public final BalajiVideoPlayer player;

	public BalajiVideoPlayerClickListenerD(BalajiVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		BalajiVideoPlayer.onFastForwardClick(this.player, view);
	}
}
