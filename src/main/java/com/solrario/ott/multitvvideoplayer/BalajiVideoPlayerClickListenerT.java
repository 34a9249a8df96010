/*
 * Click handler bound to one BalajiVideoPlayer; every click goes, with the clicked View, to the
 * static onRepeatClick of the nested ProgressCountdownTimer class.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class BalajiVideoPlayerClickListenerT implements View.OnClickListener {
	public final BalajiVideoPlayer player;

	public BalajiVideoPlayerClickListenerT(BalajiVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		BalajiVideoPlayer.ProgressCountdownTimer.onRepeatClick(this.player, view);
	}
}
