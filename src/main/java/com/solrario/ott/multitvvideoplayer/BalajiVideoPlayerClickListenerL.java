/*
 * Click handler bound to one BalajiVideoPlayer; every click passes that player and the clicked
 * View to the static clickSkipTime method.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class BalajiVideoPlayerClickListenerL implements View.OnClickListener {
	public final BalajiVideoPlayer player;

	public BalajiVideoPlayerClickListenerL(BalajiVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		BalajiVideoPlayer.clickSkipTime(this.player, view);
	}
}
