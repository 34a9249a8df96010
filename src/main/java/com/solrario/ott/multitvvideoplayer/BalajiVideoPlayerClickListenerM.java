/*
 * Click handler bound to one BalajiVideoPlayer; every click passes that player and the clicked
 * View to the static onSubtitleClick method.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class BalajiVideoPlayerClickListenerM implements View.OnClickListener {
	public final BalajiVideoPlayer player;

	public BalajiVideoPlayerClickListenerM(BalajiVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		BalajiVideoPlayer.onSubtitleClick(this.player, view);
	}
}
