/*
 * Gson-mapped message carrying the changed resource read from the "resource" key, which may be
 * null.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName
import tv.fenlebex.api.data.remote.messaging.messages.ChangedResource

class ChangedResourceMessage(
    @SerializedName("resource")
    val resource: ChangedResource?
) : Marker3
