/*
 * Turns a serialized StreamSource into a VodMediaResourceDto, copying its fields and parsing the
 * protocol stack into a MediaResourceProtocol. Only serializedToPojo does work; the other three
 * conversions throw IllegalStateException through error.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.VodMediaResourceDto
import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol

class VodMediaResourceMapper : BaseMapper<VodMediaResourceDto, Any, StreamSource>() {
    override fun entityToPojo(entity: Any): VodMediaResourceDto {
        error("Method not implemented")
    }

    override fun pojoToEntity(pojo: VodMediaResourceDto, vararg args: String): Any {
        error("Method not implemented")
    }

    override fun serializedToEntity(serialized: StreamSource, vararg args: String): Any {
        error("Method not implemented")
    }

    /**
     * src must be present, because the !! throws NullPointerException when it is null.
     * protocolStack goes through MediaResourceProtocol.fromValue, the remaining fields copy over
     * unchanged, and any args are ignored.
     */
    override fun serializedToPojo(serialized: StreamSource, vararg args: String): VodMediaResourceDto = VodMediaResourceDto(
        src = serialized.src!!,
        provider = serialized.provider,
        protocol = MediaResourceProtocol.fromValue(serialized.protocolStack),
        location = serialized.location,
        profiles = serialized.profiles,
        capabilities = serialized.capabilities,
        other = serialized.other,
        duration = serialized.duration,
        offset = serialized.offset,
        oTag = serialized.oTag,
        signOauth = serialized.signOauth,
    )
}
