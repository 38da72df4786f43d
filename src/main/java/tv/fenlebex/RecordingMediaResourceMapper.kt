/*
 * Converts a StreamSource or a stored RecordingMediaResource into a RecordingMediaResourceDto, and
 * a StreamSource into a new RecordingMediaResource entity. Both StreamSource paths copy the same
 * fields: a null src becomes an empty string, and protocolStack is turned into a
 * MediaResourceProtocol by fromValue. pojoToEntity throws IllegalStateException, so a DTO cannot
 * be turned back into an entity.
 */
package tv.fenlebex

import java.util.UUID
import tv.fenlebex.api.data.dto.RecordingMediaResourceDto
import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol

class RecordingMediaResourceMapper : BaseMapper<RecordingMediaResourceDto,RecordingMediaResource,StreamSource>(){

    override fun serializedToPojo(serialized: StreamSource, vararg args: String): RecordingMediaResourceDto {
        return RecordingMediaResourceDto(
                serialized.src?: "",
                serialized.provider,
                MediaResourceProtocol.fromValue(serialized.protocolStack),
                serialized.location,
                serialized.profiles,
                serialized.capabilities,
                serialized.other,
                serialized.duration,
                serialized.offset,
                serialized.oTag,
                serialized.signOauth
        )
    }

    /**
     * Callers must pass at least one extra argument, and it fills the entity's last constructor
     * argument. With no extra argument, args[0] throws ArrayIndexOutOfBoundsException.
     */
    override fun serializedToEntity(serialized: StreamSource, vararg args: String): RecordingMediaResource {
        // One fresh random UUID fills both leading arguments, so mapping the same source twice
        // yields two entities with different ids.
        val randomId = UUID.randomUUID().toString()
        return RecordingMediaResource(
                randomId,
                randomId,
                serialized.src?: "",
                serialized.provider,
                MediaResourceProtocol.fromValue(serialized.protocolStack),
                serialized.location,
                serialized.profiles,
                serialized.capabilities,
                serialized.other,
                serialized.duration,
                serialized.offset,
                serialized.oTag,
                serialized.signOauth,
                args[0]
        )
    }

    /**
     * This path reads the entity's already converted protocol and its tag directly. The
     * StreamSource paths instead convert protocolStack and read oTag.
     */
    override fun entityToPojo(entity: RecordingMediaResource): RecordingMediaResourceDto {
        return RecordingMediaResourceDto(
                entity.src,
                entity.provider,
                entity.protocol,
                entity.location,
                entity.profiles,
                entity.capabilities,
                entity.other,
                entity.duration,
                entity.offset,
                entity.tag,
                entity.signOauth
        )
    }

    override fun pojoToEntity(pojo: RecordingMediaResourceDto, vararg args: String): RecordingMediaResource {
        throw IllegalStateException("Method not implemented")
    }


}
