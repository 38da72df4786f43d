package tv.fenlebex.api.data.remote.messaging.messages

import com.google.gson.annotations.SerializedName

/**
 * Describes the message type, which means how the payload attribute needs to be serialized
 */
enum class BSMessageType {
    /**
     * No particular payload type
     */
    @SerializedName("Generic")
    GENERIC,

    /**
     * Decoded as a CommandMessage by MessagingRepository.
     */
    @SerializedName("CommandInvoke")
    COMMAND_INVOKE,

    /**
     * A change in a REST resource
     */
    @SerializedName("ResourceChanged")
    RESOURCE_CHANGED,

    /**
     * Only logged on receipt; the payload is not decoded.
     */
    @SerializedName("EasMessage")
    EAS_MESSAGE
}
