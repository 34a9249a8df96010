/*
 * Gson maps a JSON object with thirteen keys, such as play, pause, seek_back and pip, each into
 * its own typed field. A key missing from the JSON leaves its field null, so readers must check
 * each field before use.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class MoviesItem(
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
