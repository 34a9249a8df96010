/*
 * Gson builds one nested object for each of thirteen JSON keys, such as play, mute and
 * season_selector; a missing key leaves its property null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * The annotations map snake_case keys like seek_back onto camelCase properties, so renaming a
 * property does not change the JSON.
 */
data class TrailerItem(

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
