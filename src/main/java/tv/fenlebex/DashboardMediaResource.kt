/*
 * Gson model of one media resource. SerializedName binds each property to its JSON key, so
 * renaming a Kotlin property leaves the wire format unchanged; the fields typed nullable may come
 * back null.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class DashboardMediaResource(
    @SerializedName("src")
    val src: String?,

    @SerializedName("protocolStack")
    val protocolStack: String,

    @SerializedName("profiles")
    val profiles: String?,

    @SerializedName("capabilities")
    val capabilities: String?,

    @SerializedName("duration")
    val duration: Int,

    @SerializedName("offset")
    val offset: Int,

    @SerializedName("oTag")
    val oTag: String?,

    @SerializedName("signOauth")
    val signOauth: Boolean
)
