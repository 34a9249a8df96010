/*
 * Groups one configuration object per player control, and Gson reads each one from the snake_case
 * key named in its annotation.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so JSON that leaves out a control gives null for it instead of
 * failing, and callers must null-check each one.
 */
data class SeriesItem(

    @SerializedName("play")
    val play: Play? = null,

    @SerializedName("next")
    val next: Next? = null,

    @SerializedName("previous")
    val previous: Previous? = null,

    @SerializedName("seek_back")
    val seekBack: SeekBack? = null,

    @SerializedName("mute")
    val mute: Mute? = null,

    @SerializedName("exit_fullscreen")
    val exitFullscreen: ExitFullscreen? = null,

    @SerializedName("pause")
    val pause: Pause? = null,

    @SerializedName("setting")
    val setting: Setting? = null,

    @SerializedName("seek_forward")
    val seekForward: SeekForward? = null,

    @SerializedName("fullscreen")
    val fullscreen: Fullscreen? = null,

    @SerializedName("pip")
    val pip: Pip? = null,

    @SerializedName("unmute")
    val unmute: Unmute? = null,

    @SerializedName("season_selector")
    val seasonSelector: SeasonSelector? = null
)
