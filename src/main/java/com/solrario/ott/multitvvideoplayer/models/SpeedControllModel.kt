package com.solrario.ott.multitvvideoplayer.models

/** One row of the speed menu: its label, and the speed and pitch it sets. */
class SpeedControllModel(
    @JvmField val speedTitle: String,
    @JvmField val speed: Float,
    @JvmField val pintch: Float
)
