/*
 * Gathers what a purchase screen shows and writes it to a Parcel, nesting the VOD content,
 * purchase info and payment options request by calling their own writeToParcel. A reader must take
 * the fields in the same order.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.purchase

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ScreenModelCreator as ParcelCreator
import com.fenlebex.androidtv.sdk.model.playable.PlayableVodModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionPurchaseInfoModel

data class PurchaseScreenModel(
    val callSupportDialog: Boolean,
    val vodContent: PlayableVodModel?,
    val paymentId: String,
    val title: String,
    val description: String,
    val poster: String?,
    val purchaseInfo: SubscriptionPurchaseInfoModel,
    val paymentOptionsRequest: PurchasePaymentOptionsRequestModel?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (callSupportDialog) 1 else 0)
        // Each nullable nested model gets a 0 or 1 presence flag first, so a null vodContent
        // writes only 0 and nothing more.
        if (vodContent == null) {
            writeInt(0)
        } else {
            writeInt(1)
            vodContent.writeToParcel(this, flags)
        }
        writeString(paymentId)
        writeString(title)
        writeString(description)
        writeString(poster)
        // purchaseInfo is non-null, so it is written with no presence flag.
        purchaseInfo.writeToParcel(this, flags)
        if (paymentOptionsRequest == null) {
            writeInt(0)
        } else {
            writeInt(1)
            paymentOptionsRequest.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(6) as Parcelable.Creator<PurchaseScreenModel>
    }
}
