package com.solrario.ott.multitvvideoplayer.setting;

/** Told when the user taps a speed row (its speed and pitch) at the given list position. */
public interface SpeedSelectionListener {
    void onSpeedSelected(float speed, float pitch, int position);
}
