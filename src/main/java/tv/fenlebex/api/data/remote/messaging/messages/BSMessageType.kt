package tv.fenlebex.api.data.remote.messaging.messages

import v10.b_2

/**
 * Describes the message type, which means how the payload attribute needs to be serialized
 */
enum class BSMessageType {
    /**
     * No particular payload type
     */
    @b_2("Generic")
    GENERIC,

    /**
     * Decoded as a CommandMessage by MessagingRepository.
     */
    @b_2("CommandInvoke")
    COMMAND_INVOKE,

    /**
     * A change in a REST resource
     */
    @b_2("ResourceChanged")
    RESOURCE_CHANGED,

    /**
     * Only logged on receipt; the payload is not decoded.
     */
    @b_2("EasMessage")
    EAS_MESSAGE
}
