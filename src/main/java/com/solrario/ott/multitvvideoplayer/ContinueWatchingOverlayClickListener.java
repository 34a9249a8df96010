/*
 * Holds no state. Each click passes just the clicked view to the continue-watching player's static
 * overlay handler.
 */
package com.solrario.ott.multitvvideoplayer;

import android.view.View;

public final class ContinueWatchingOverlayClickListener implements View.OnClickListener {
	public ContinueWatchingOverlayClickListener() {
	}

	@Override
	public final void onClick(View view) {
		ContinueWatchingVideoPlayer.onOverlayClick(view);
	}
}
