package com.solrario.ott.multitvvideoplayer;

import android.media.AudioManager;

public final class ShortVideoPlayerAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
	public final ShortVideoPlayer player;

	public ShortVideoPlayerAudioFocusListener(ShortVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onAudioFocusChange(int focusChange) {
		// focusChange is forwarded unchanged; the handler sees the raw AudioManager constant.
		ShortVideoPlayer.dispatchAudioFocus(this.player, focusChange);
	}
}
