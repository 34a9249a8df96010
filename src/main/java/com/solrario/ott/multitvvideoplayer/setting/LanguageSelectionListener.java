package com.solrario.ott.multitvvideoplayer.setting;

/** Told when the user taps an audio language row (its language code) at the given list position. */
public interface LanguageSelectionListener {
    void onLanguageSelected(String language, int position);
}
