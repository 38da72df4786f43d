package tv.fenlebex

import tv.fenlebex.api.data.remote.messaging.messages.BSMessageType

/**
 * Sender and id may be null; body stays in its JsonElement form.
 */
class MessageEnvelope(
    @v10.b_2("senderId") val senderId: String?,
    @v10.b_2("type") val type: BSMessageType,
    @v10.b_2("body") val body: com.google.gson.JsonElement?,
    @v10.b_2("id") val id: String?
)
