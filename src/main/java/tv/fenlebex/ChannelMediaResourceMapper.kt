package tv.fenlebex

import tv.fenlebex.api.data.dto.ChannelMediaResourceDto
import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol
import tv.fenlebex.api.data.util.MediaResourceProtocolFilter

/**
 * Only serializedToEntity is implemented; the other three conversions always throw
 * IllegalStateException.
 */
class ChannelMediaResourceMapper : BaseMapper<ChannelMediaResourceDto, MediaResource2, StreamSource>() {
    /**
     * Converts a serialized [StreamSource] to a POJO [ChannelMediaResourceDto].
     * The signature of this class does not provide the implementation of this method.
     *
     * @param serialized - the input [StreamSource].
     * @return - the converted [ChannelMediaResourceDto].
     */
    override fun serializedToPojo(serialized: StreamSource, vararg args: String): ChannelMediaResourceDto {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * Converts a POJO [ChannelMediaResourceDto] to an internal presentation - [MediaResource2].
     * The signature of this class does not provide the implementation of this method.
     *
     * @param pojo - the input [ChannelMediaResourceDto].
     * @return - the converted [MediaResource2].
     */
    override fun pojoToEntity(pojo: ChannelMediaResourceDto, vararg args: String): MediaResource2 {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * Converts a serialized [StreamSource] directly to an internal presentation [MediaResource2].
     *
     * @param serialized - the input [StreamSource].
     * @return - the converted [MediaResource2].
     */
    override fun serializedToEntity(serialized: StreamSource, vararg args: String): MediaResource2 {
        val protocol: MediaResourceProtocol = MediaResourceProtocol.fromValue(serialized.protocolStack)
        // args is positional: [0] mediaId, [1] profile searched for in profiles (case-sensitive),
        // [2] an integer for the protocol filter, [3] resource id, [4] PPV flag. Fewer than five
        // args throws ArrayIndexOutOfBoundsException; a non-numeric args[2] throws
        // NumberFormatException. "== true" treats null profiles as not a playlist.
        val isPlaylist = (MediaResourceProtocolFilter.isAllowed(protocol, args[2].toInt())
                && serialized.profiles?.contains(args[1], false) == true)
        val mediaResourceId = args[3]

        // args[3] fills both id and serviceMediaId; a null src becomes an empty link; args[4] is
        // true only for "true", ignoring case.
        return MediaResource2(
            mediaResourceId, // id
            mediaResourceId, // serviceMediaId
            serialized.src ?: "", // link
            serialized.provider, // provider
            protocol, // protocol
            serialized.location, // location
            serialized.profiles, // profiles
            serialized.capabilities, // capabilities
            serialized.other, // other
            serialized.duration, // duration
            serialized.offset, // offset
            serialized.oTag, // oTag
            serialized.signOauth, // isSignOauth
            args[0], // mediaId
            isPlaylist, // isPlaylist
            args[4].toBoolean() // isPPV
        )
    }

    /**
     * Converts an entity [MediaResource2] to a POJO [ChannelMediaResourceDto].
     * The signature of this class does not provide the implementation of this method.
     */
    override fun entityToPojo(entity: MediaResource2): ChannelMediaResourceDto {
        throw IllegalStateException("Method not implemented")
    }
}
