package com.solrario.ott.multitvvideoplayer.setting;

/** Told when the user taps a subtitle row (its language id) at the given list position. */
public interface SubtitleSelectionListener {
    void onSubtitleSelected(String language, int position);
}
