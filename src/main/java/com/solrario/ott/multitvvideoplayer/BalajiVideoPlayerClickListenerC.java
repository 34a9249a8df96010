/*
 * Click handler bound to one BalajiVideoPlayer; every click passes that player and the clicked
 * View to the static clickSkipTimer method.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class BalajiVideoPlayerClickListenerC implements View.OnClickListener {
	public final BalajiVideoPlayer player;

	public BalajiVideoPlayerClickListenerC(BalajiVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		BalajiVideoPlayer.clickSkipTimer(this.player, view);
	}
}
