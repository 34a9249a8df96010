/*
 * Receives audio focus changes and passes each focus-change code, unchanged, to the video player's
 * static handler with the player captured at construction.
 */
package com.solrario.ott.multitvvideoplayer;

import android.media.AudioManager;

public final class BalajiVideoPlayerAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
	public final BalajiVideoPlayer player;

	public BalajiVideoPlayerAudioFocusListener(BalajiVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onAudioFocusChange(int focusChange) {
		BalajiVideoPlayer.onAudioFocusChange(this.player, focusChange);
	}
}
