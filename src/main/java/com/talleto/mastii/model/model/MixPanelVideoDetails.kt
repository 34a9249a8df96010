/*
 * Carries details of a played video or episode as thirteen nullable strings that travel between
 * Android components in a Parcel. These include title, rating, language, genre, both durations,
 * show name, season and episode numbers and screen. writeToParcel and createFromParcel must handle
 * the fields in the same order.
 */
package com.talleto.mastii.model.model

import android.os.Parcel
import android.os.Parcelable

data class MixPanelVideoDetails(
    val contentId: String? = null,
    val contentTitle: String? = null,
    val contentRated: String? = null,
    val contentLanguage: String? = null,
    val contentGenre: String? = null,
    val contentTotlaDuration: String? = null,
    val contentPlayedDuration: String? = null,
    val contentType: String? = null,
    val contentShowName: String? = null,
    val contentShowSeasonNumber: String? = null,
    val contentShowEpisodeNumber: String? = null,
    val subContentType: String? = null,
    val screenName: String? = null,
) : Parcelable {

    /**
     * This order is the Parcel layout: field 6 is contentTotlaDuration and field 7 is
     * contentPlayedDuration. Because every field is a string, swapping two lines would silently
     * swap their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentId)
        parcel.writeString(contentTitle)
        parcel.writeString(contentRated)
        parcel.writeString(contentLanguage)
        parcel.writeString(contentGenre)
        parcel.writeString(contentTotlaDuration)
        parcel.writeString(contentPlayedDuration)
        parcel.writeString(contentType)
        parcel.writeString(contentShowName)
        parcel.writeString(contentShowSeasonNumber)
        parcel.writeString(contentShowEpisodeNumber)
        parcel.writeString(subContentType)
        parcel.writeString(screenName)
    }

    /**
     * Zero means the Parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MixPanelVideoDetails> {
        /**
         * Rebuilds the object by position, mapping the thirteen reads onto the constructor
         * parameters from contentId through screenName.
         */
        override fun createFromParcel(parcel: Parcel): MixPanelVideoDetails {
            return MixPanelVideoDetails(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Allocates a typed array when unparcelling, with every entry starting as null.
         */
        override fun newArray(size: Int): Array<MixPanelVideoDetails?> {
            return arrayOfNulls(size)
        }
    }
}
