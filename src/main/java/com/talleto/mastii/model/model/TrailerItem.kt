/*
 * Gson model that groups thirteen player-control entries. Each entry is read from its own JSON key
 * into a separate nested type.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class TrailerItem(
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
