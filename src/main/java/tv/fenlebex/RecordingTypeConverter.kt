/*
 * Converts RecordingType to and from its enum name. Null maps to null in both directions, and an
 * unknown name makes valueOf throw IllegalArgumentException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.RecordingType

class RecordingTypeConverter {

    fun serialize(recordingType: RecordingType?): String?{
       return recordingType?.name
    }

    fun deserialize(recordingType: String?): RecordingType?{
        return recordingType?.let { RecordingType.valueOf(it) }
    }
}
