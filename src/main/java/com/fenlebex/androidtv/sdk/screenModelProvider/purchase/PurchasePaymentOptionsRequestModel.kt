/*
 * Carries the fields for requesting payment options for one content item and writes them to a
 * Parcel as six strings in declaration order.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.purchase

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ScreenModelCreator as ParcelCreator

class PurchasePaymentOptionsRequestModel(
    val contentId: String,
    val contentType: PaymentContentTypeModel,
    val offerVersion: String,
    val offerId: String?,
    val paymentMethod: String?,
    val promoCode: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(contentId)
        // The enum is written as its constant name, so renaming ON_DEMAND or SUBSCRIPTION changes
        // the parceled value.
        writeString(contentType.name)
        writeString(offerVersion)
        writeString(offerId)
        writeString(paymentMethod)
        writeString(promoCode)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(5) as Parcelable.Creator<PurchasePaymentOptionsRequestModel>
    }
}
