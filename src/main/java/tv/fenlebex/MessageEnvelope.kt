package tv.fenlebex

import tv.fenlebex.api.data.remote.messaging.messages.BSMessageType

/**
 * Sender and id may be null; body stays in its JsonElement form.
 */
class MessageEnvelope(
    @com.google.gson.annotations.SerializedName("senderId") val senderId: String?,
    @com.google.gson.annotations.SerializedName("type") val type: BSMessageType,
    @com.google.gson.annotations.SerializedName("body") val body: com.google.gson.JsonElement?,
    @com.google.gson.annotations.SerializedName("id") val id: String?
)
