/*
 * Carries a subscription payment's value, currency, mode, status, package, order and page as seven
 * nullable strings, so they can pass between Android components inside a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because the Parcel records
 * only their positions.
 */
package com.talleto.mastii.model.model

import android.os.Parcel
import android.os.Parcelable

data class MixPanelSubscriptionModel(

    val packValue: String? = null,
    val currencyCode: String? = null,
    val paymentMode: String? = null,
    val paymentStatus: String? = null,
    val packageId: String? = null,
    val orderId: String? = null,
    val pageName: String? = null,

    ) : Parcelable {

    /**
     * Writes the fields in constructor order, so adding or reordering a field means changing
     * createFromParcel to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packValue)
        parcel.writeString(currencyCode)
        parcel.writeString(paymentMode)
        parcel.writeString(paymentStatus)
        parcel.writeString(packageId)
        parcel.writeString(orderId)
        parcel.writeString(pageName)
    }

    /**
     * Zero means the Parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MixPanelSubscriptionModel> {
        /**
         * Reads the seven strings back by position into the constructor arguments, and a null
         * written earlier comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): MixPanelSubscriptionModel {
            return MixPanelSubscriptionModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<MixPanelSubscriptionModel?> {
            return arrayOfNulls(size)
        }
    }


}
