/*
 * Maps a JSON object through Gson: each of its thirteen snake_case keys, such as "seek_back" and
 * "exit_fullscreen", goes through @field:SerializedName to a nested object of its own type.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key that is missing or sent as null leaves
 * that property null, and callers must check each one.
 */
data class MoviesItem(

    @field:SerializedName("play")
    val play: Play? = null,

    @field:SerializedName("next")
    val next: Next? = null,

    @field:SerializedName("previous")
    val previous: Previous? = null,

    @field:SerializedName("seek_back")
    val seekBack: SeekBack? = null,

    @field:SerializedName("mute")
    val mute: Mute? = null,

    @field:SerializedName("exit_fullscreen")
    val exitFullscreen: ExitFullscreen? = null,

    @field:SerializedName("pause")
    val pause: Pause? = null,

    @field:SerializedName("setting")
    val setting: Setting? = null,

    @field:SerializedName("seek_forward")
    val seekForward: SeekForward? = null,

    @field:SerializedName("fullscreen")
    val fullscreen: Fullscreen? = null,

    @field:SerializedName("pip")
    val pip: Pip? = null,

    @field:SerializedName("unmute")
    val unmute: Unmute? = null,

    @field:SerializedName("season_selector")
    val seasonSelector: SeasonSelector? = null
)
