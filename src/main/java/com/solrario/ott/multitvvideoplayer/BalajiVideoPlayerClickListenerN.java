/*
 * Click handler bound to one BalajiVideoPlayer; every click passes that player and the clicked
 * View to the static onQualityClick method.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class BalajiVideoPlayerClickListenerN implements View.OnClickListener {
	public final BalajiVideoPlayer player;

	public BalajiVideoPlayerClickListenerN(BalajiVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		BalajiVideoPlayer.onQualityClick(this.player, view);
	}
}
