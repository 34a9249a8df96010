/*
 * Click handler bound to one BalajiVideoPlayer; every click passes that player and the clicked
 * View to the static onRatioClick method.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class BalajiVideoPlayerClickListenerB implements View.OnClickListener {
	public final BalajiVideoPlayer player;

	public BalajiVideoPlayerClickListenerB(BalajiVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		BalajiVideoPlayer.onRatioClick(this.player, view);
	}
}
