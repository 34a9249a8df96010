package com.solrario.ott.multitvvideoplayer.setting;

/** Told when the user taps a video quality row (its format id and size) at the given list position. */
public interface QualitySelectionListener {
    void onQualitySelected(String id, int height, int width, int position);
}
