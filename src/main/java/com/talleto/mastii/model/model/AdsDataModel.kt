/*
 * Parcelable ad description whose parcel code @Parcelize generates; all fields default to null,
 * and only adViewType is reassignable.
 */
package com.talleto.mastii.model.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdsDataModel(
      var adViewType: String? = null,
      val campigonType: String? = null,
      val redirectUrl:String?=null
): Parcelable
