/*
 * Holds eleven optional text fields that describe a piece of content, and lets Android pass them
 * between components as a Parcel. writeToParcel writes the fields one by one, and CREATOR reads
 * them back in the same order to rebuild the object.
 */
package com.talleto.mastii.model.model

import android.os.Parcel
import android.os.Parcelable

data class MixPanelWatchListModel(

	val watchList: String? = null,

	val contentTitle: String? = null,

	val contentType: String? = null,

	val showName: String? = null,

	val showSeason: String? = null,

	val contentGenre: String? = null,

	val contentId: String? = null,

	val episodeNo: String? = null,

	val contentDuration: String? = null,

	val contentRated: String? = null,

	val contentLang: String? = null
) : Parcelable {

	companion object CREATOR : Parcelable.Creator<MixPanelWatchListModel> {
		/**
		 * Strings are read by position, so this order must match writeToParcel exactly; adding or
		 * moving a field in only one place shifts every later value.
		 */
		override fun createFromParcel(parcel: Parcel): MixPanelWatchListModel {
			return MixPanelWatchListModel(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<MixPanelWatchListModel?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(watchList)
		parcel.writeString(contentTitle)
		parcel.writeString(contentType)
		parcel.writeString(showName)
		parcel.writeString(showSeason)
		parcel.writeString(contentGenre)
		parcel.writeString(contentId)
		parcel.writeString(episodeNo)
		parcel.writeString(contentDuration)
		parcel.writeString(contentRated)
		parcel.writeString(contentLang)
	}

	/**
	 * Returns zero because the object holds no special contents such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}
}
