/*
 * Holds recording metadata decoded by Gson. The JSON name idRecording maps onto id and
 * recordingType maps onto type, while the other fields match their property names.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonField
import tv.fenlebex.api.data.remote.rest.api.serialization.RecordingType

class RecordingInfo2(
        @field:JsonField("idRecording")
        val id: String,
        @field:JsonField("recordingType")
        val type: RecordingType,
        @field:JsonField("acknowledgedOn")
        val acknowledgedOn: Long,
        @field:JsonField("availableAfter")
        val availableAfter: Long,
        @field:JsonField("presentableAfter")
        val presentableAfter: Long,
        @field:JsonField("detailsLink")
        val detailsLink: String
)
