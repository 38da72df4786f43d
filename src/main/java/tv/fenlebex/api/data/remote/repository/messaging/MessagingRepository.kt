/*
 * Receives batches of message envelopes from the messaging client, parses each body with Gson
 * according to its BSMessageType, converts the result through the matching mapper and forwards the
 * DTO to one MessagingListener. Connection and status calls pass straight through to the wrapped
 * client. The listener slot holds one listener at a time; while it is null, messages are still
 * parsed but the results are dropped.
 */
package tv.fenlebex.api.data.remote.repository.messaging

import com.google.gson.reflect.TypeToken as a_2
import com.google.gson.Gson
import logging.Logger2
import tv.fenlebex.ChangedResourceMessage
import tv.fenlebex.CommandInvokedMessage
import tv.fenlebex.CommandMessage
import tv.fenlebex.EntityConverter
import tv.fenlebex.GenericMessage
import tv.fenlebex.MessageEnvelope
import tv.fenlebex.MessagingClient2
import tv.fenlebex.MessagingClient3
import tv.fenlebex.api.data.dto.CommandInvokedMessageDto
import tv.fenlebex.api.data.dto.GenericMessageDto
import tv.fenlebex.api.data.dto.MessagingClientStatus
import tv.fenlebex.api.data.dto.ResourceChangedMessageDto
import tv.fenlebex.api.data.remote.messaging.listener.MessagingListener
import tv.fenlebex.api.data.remote.messaging.listener.RemoteMessagingListener
import tv.fenlebex.api.data.remote.messaging.messages.BSMessageType

class MessagingRepository(private val messagingClient: MessagingClient2,
                          private val resourceChangedMessageMapper: EntityConverter<ResourceChangedMessageDto, Any, ChangedResourceMessage>,
                          private val commandInvokedMessageMapper: EntityConverter<CommandInvokedMessageDto, Any, CommandInvokedMessage>,
                          private val genericMessageMapper: EntityConverter<GenericMessageDto, Any, GenericMessage>,
                          private var messagingListener: MessagingListener? = null
): MessagingClient3, RemoteMessagingListener {

    /**
     * Replaces any listener set earlier, including one passed to the constructor.
     */
    override fun addListener(messagingListener: MessagingListener) {
        this.messagingListener = messagingListener
    }

    override fun connect() = messagingClient.connect()

    override fun disconnect() {
        if (messagingListener != null) {
            messagingClient.addListener(this)
        }
    }

    override fun getMessagingClientStatus(): MessagingClientStatus = messagingClient.getStatus()

    override fun onRemoteMessagesReceived(bsMessages: List<MessageEnvelope>) {
        // Envelopes are handled one by one in list order, so a JSON parse error in any body
        // propagates out and the rest of the batch is not processed.
        for (bsMessage in bsMessages) {
            if (bsMessage.body != null) {
                // The type is logged before dispatch, so unknown or null types still appear in the
                // log even though the else branch ignores them.
                Logger2.log("Received message with type ${bsMessage.type}")
                when (bsMessage.type) {
                    BSMessageType.RESOURCE_CHANGED -> {
                        val type = ResourceChangedTypeToken().type
                        // Only forwarded when the parsed message has a non-null resource, which is
                        // rewrapped in a fresh ChangedResourceMessage before mapping.
                        Gson().fromJson<ChangedResourceMessage>(bsMessage.body, type).resource?.run {
                            val dto = resourceChangedMessageMapper.serializedToPojo(ChangedResourceMessage(this))
                            messagingListener?.onMessageReceived(dto)
                        }
                    }
                    BSMessageType.COMMAND_INVOKE -> {
                        val type = CommandInvokedTypeToken().type
                        // Gson returns null for an empty body string, which the safe call below
                        // skips.
                        val commandMessage: CommandMessage? = Gson().fromJson(bsMessage.body, type)
                        commandMessage?.run {
                            val dto = commandInvokedMessageMapper.serializedToPojo(CommandInvokedMessage(this))
                            messagingListener?.onMessageReceived(dto)
                        }
                    }
                    BSMessageType.GENERIC -> {
                        val type = GenericTypeToken().type
                        val genericMessage: GenericMessage? = Gson().fromJson(bsMessage.body, type)
                        genericMessage?.run {
                            // Generic messages are mapped as parsed, without a wrapper.
                            val dto = genericMessageMapper.serializedToPojo(this)
                            messagingListener?.onMessageReceived(dto)
                        }
                    }
                    // EAS messages are logged but not forwarded.
                    BSMessageType.EAS_MESSAGE -> {
                        Logger2.log("Received EAS message")
                    }
                    else -> {}
                }
            } else {
                Logger2.log("MessageClient message without body")
            }
        }
    }

    /**
     * Type tokens are subclasses so Gson receives the full generic type at runtime.
     */
    class ResourceChangedTypeToken: a_2<ChangedResourceMessage>()
    class CommandInvokedTypeToken: a_2<CommandMessage>()
    class GenericTypeToken: a_2<GenericMessage>()

}
