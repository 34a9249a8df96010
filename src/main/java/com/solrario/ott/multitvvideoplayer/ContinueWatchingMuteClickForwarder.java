/*
 * Click handler bound to one ContinueWatchingVideoPlayer; every click passes that player and the
 * clicked View to the static onMuteButtonClick method.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class ContinueWatchingMuteClickForwarder implements View.OnClickListener {
	public final ContinueWatchingVideoPlayer player;

	public ContinueWatchingMuteClickForwarder(ContinueWatchingVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		ContinueWatchingVideoPlayer.onMuteButtonClick(this.player, view);
	}
}
