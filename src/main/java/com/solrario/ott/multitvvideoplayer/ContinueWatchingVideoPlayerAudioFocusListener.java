/*
 * Receives Android audio focus changes for one ContinueWatchingVideoPlayer and forwards the player
 * with the unchanged focus change code to the static onQualityChanged method.
 */
package com.solrario.ott.multitvvideoplayer;

import android.media.AudioManager;

public final class ContinueWatchingVideoPlayerAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
	public final ContinueWatchingVideoPlayer player;

	public ContinueWatchingVideoPlayerAudioFocusListener(ContinueWatchingVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onAudioFocusChange(int focusChange) {
		ContinueWatchingVideoPlayer.onQualityChanged(this.player, focusChange);
	}
}
