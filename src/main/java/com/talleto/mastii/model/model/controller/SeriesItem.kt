/*
 * Gathers one nested object per player control, and Gson fills each from the JSON key named in its
 * annotation. Any control whose key is missing stays null, so readers must null-check a control
 * before reading its flags.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use
 * to create the object.
 */
data class SeriesItem(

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
