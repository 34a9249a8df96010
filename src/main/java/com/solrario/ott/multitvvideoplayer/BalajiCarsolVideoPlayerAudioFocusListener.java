/*
 * Adapts Android's audio focus callback to one BalajiCarsolVideoPlayer: each focus change code the
 * system delivers is forwarded unchanged, together with the stored player, to the static
 * handleAudioFocusChange method.
 */
package com.solrario.ott.multitvvideoplayer;

import android.media.AudioManager;

public final class BalajiCarsolVideoPlayerAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
	public final BalajiCarsolVideoPlayer player;

	public BalajiCarsolVideoPlayerAudioFocusListener(BalajiCarsolVideoPlayer player) {
		this.player = player;
	}

	@Override
	public final void onAudioFocusChange(int focusChange) {
		BalajiCarsolVideoPlayer.handleAudioFocusChange(this.player, focusChange);
	}
}
