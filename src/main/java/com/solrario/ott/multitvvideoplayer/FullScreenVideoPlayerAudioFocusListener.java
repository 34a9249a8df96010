package com.solrario.ott.multitvvideoplayer;

import android.media.AudioManager;

public final class FullScreenVideoPlayerAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
	public final FullScreenVideoPlayer player;

	public FullScreenVideoPlayerAudioFocusListener(FullScreenVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onAudioFocusChange(int focusChange) {
		// focusChange is forwarded unchanged, so the handler sees AudioManager's AUDIOFOCUS_
		// values directly.
		FullScreenVideoPlayer.handleAudioFocusChange(this.player, focusChange);
	}
}
