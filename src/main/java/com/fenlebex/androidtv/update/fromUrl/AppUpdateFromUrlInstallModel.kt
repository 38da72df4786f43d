/*
 * Parcelable install entry carrying a package name, its APK URL, and mandatory and downloaded
 * flags; only downloaded is mutable.
 */
package com.fenlebex.androidtv.update.fromUrl

import android.os.Parcel
import android.os.Parcelable

class AppUpdateFromUrlInstallModel(
        @JvmField val packageName: String,
        @JvmField val apkUrl: String,
        @JvmField val mandatory: Boolean,
        @JvmField var downloaded: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(packageName)
        dest.writeString(apkUrl)
        // Booleans travel as ints 1 or 0; the read side treats any non-zero value as true.
        dest.writeInt(if (mandatory) 1 else 0)
        dest.writeInt(if (downloaded) 1 else 0)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AppUpdateFromUrlInstallModel> {
            override fun createFromParcel(source: Parcel): AppUpdateFromUrlInstallModel {
                // Reads must follow the write order exactly; a null string here throws.
                return AppUpdateFromUrlInstallModel(
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt() != 0,
                        source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<AppUpdateFromUrlInstallModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
