/*
 * Holds no player. Each click passes only the clicked view to the continue-watching player's
 * static empty-area handler.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class ContinueWatchingEmptyAreaClickListener implements View.OnClickListener {
	public ContinueWatchingEmptyAreaClickListener() {
	}

	@Override
	public final void onClick(View view) {
		ContinueWatchingVideoPlayer.onEmptyAreaClick(view);
	}
}
