/*
 * Lets Room store OrchestrationType as its constant name and read it back. Null maps to null both
 * ways, and an unknown stored name makes valueOf throw.
 */
package tv.fenlebex

import androidx.room.TypeConverter
import tv.fenlebex.api.data.dto.OrchestrationType

class OrchestrationTypeConverter {

    @TypeConverter
    fun toName(type: OrchestrationType?): String? = type?.name

    @TypeConverter
    fun fromName(type: String?): OrchestrationType? = type?.let { OrchestrationType.valueOf(it) }

}
