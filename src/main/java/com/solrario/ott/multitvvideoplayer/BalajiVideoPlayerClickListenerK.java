/*
 * Click handler bound to one BalajiVideoPlayer; every click passes that player and the clicked
 * View to the static onFullscreenClick method.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class BalajiVideoPlayerClickListenerK implements View.OnClickListener {
	public final BalajiVideoPlayer player;

	public BalajiVideoPlayerClickListenerK(BalajiVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		BalajiVideoPlayer.onFullscreenClick(this.player, view);
	}
}
