/*
 * Carries an API reply's optional message, code and data across a Parcel; writeToParcel and
 * CREATOR must use the same field order.
 */
package com.fenlebex.androidtv.sdk.dto.api_response

import android.os.Parcel
import android.os.Parcelable

class ApiResponseDto(
    val message: String?,
    val code: Int?,
    val data: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag precedes the nullable code
        val code = this.code
        // A null code is written as a single 0, and a present code as 1 followed by its value.
        if (code == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(code)
        }
        out.writeString(this.message)
        out.writeString(this.data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ApiResponseDto> = object : Parcelable.Creator<ApiResponseDto> {
            override fun createFromParcel(parcel: Parcel): ApiResponseDto {
                // The code is read before the constructor call, so it is taken off ahead of
                // message: 1 then 404 gives 404, while 0 gives null.
                val code = if (parcel.readInt() == 0) null else parcel.readInt()
                return ApiResponseDto(
                    message = parcel.readString(),
                    code = code,
                    data = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ApiResponseDto?> = arrayOfNulls(size)
        }
    }
}
