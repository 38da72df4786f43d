/*
 * Receives messages from the API messaging listener, turns each one into an app-side message and
 * posts it onto the matching LiveData channel of the message broker. onMessageReceived first maps
 * the API message type onto the SDK enum. It then casts the base message to the DTO for that type
 * and builds the domain object with the mapper held for it. Finally it switches on the type again
 * to post the result: command messages are posted as they are, while local, resource-changed and
 * generic messages are wrapped in Event first.
 */
package messaging3;

import androidx.fragment.app.v_2;
import androidx.lifecycle.MutableLiveData;

import checks.Intrinsics;

import com.fenlebex.androidtv.messaging.MessageBroker;
import com.fenlebex.androidtv.sdk.dto.messaging.message.command.CommandType;
import com.fenlebex.androidtv.sdk.dto.messaging.message.local.LocalMessageType;
import com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource;
import com.google.common.collect.i1_2;

import app.messaging2.MessageCommand;

import app.command.CommandTypeMapperHolder;

import app.navigation2.Event;

import app.dto.message.GenericMessageDto2;
import tv.fenlebex.GenericMessageMapper;

import app.messaging.mapping.LocalMessageTypeHolder;

import logging.Logger;
import logging.Logger2;

import app.messaging.ChangedResourceMarker;

import messagetype.MessageTypeMapper;

import messaging4.LocalMessage;

import app.messaging4.ChangedResourceEvent;

import app.mapper.changedresource.ChangedResourceMapperHolder;

import app.sdk3.TypedMarker;

import java.util.List;

import kotlin.collections.EmptyList;

import tv.fenlebex.api.data.dto.BaseMessage;
import tv.fenlebex.api.data.dto.CommandInvokedMessageDto;
import tv.fenlebex.api.data.dto.GenericMessageDto;
import tv.fenlebex.api.data.dto.LocalMessageDto;
import tv.fenlebex.api.data.dto.MessageType;
import tv.fenlebex.api.data.dto.ResourceChangedMessageDto;
import tv.fenlebex.api.data.remote.messaging.listener.MessageListener;

public final class MessageDispatcher implements MessageListener
{
    public final MessageBroker broker;
    public final MessageTypeMapper messageTypeMapper;
    public final CommandTypeMapperHolder commandInvokedMessageMapper;
    public final LocalMessageTypeHolder localMessageMapper;
    public final ChangedResourceMapperHolder resourceChangedMessageMapper;
    public final GenericMessageMapper genericMessageMapper;

    /**
     * Each of the five mappers is checked for null up front, so a missing one fails at
     * construction rather than on the first message.
     */
    public MessageDispatcher(
            MessageBroker broker,
            MessageTypeMapper messageTypeMapper,
            CommandTypeMapperHolder commandInvokedMessageMapper,
            LocalMessageTypeHolder localMessageMapper,
            ChangedResourceMapperHolder resourceChangedMessageMapper,
            GenericMessageMapper genericMessageMapper
    ) {
        Intrinsics.checkNotNullParameter( messageTypeMapper , "messageTypeMapper");
        Intrinsics.checkNotNullParameter( commandInvokedMessageMapper , "commandInvokedMessageMapper");
        Intrinsics.checkNotNullParameter( localMessageMapper , "localMessageMapper");
        Intrinsics.checkNotNullParameter( resourceChangedMessageMapper , "resourceChangedMessageMapper");
        Intrinsics.checkNotNullParameter( genericMessageMapper , "genericMessageMapper");

        this.broker = broker;
        this.messageTypeMapper = messageTypeMapper;
        this.commandInvokedMessageMapper = commandInvokedMessageMapper;
        this.localMessageMapper = localMessageMapper;
        this.resourceChangedMessageMapper = resourceChangedMessageMapper;
        this.genericMessageMapper = genericMessageMapper;
    }

    @Override
    public final void onMessageReceived(MessageType messageType, BaseMessage baseMessage) {
        Intrinsics.checkNotNullParameter( messageType , "messageType");
        Intrinsics.checkNotNullParameter( baseMessage , "baseMessage");

        Logger logger;
        logger = Logger2.logger;
        logger.debug("onMessageReceived - msg: %s", baseMessage);

        // Map the API message type to the SDK message type.
        final com.fenlebex.androidtv.sdk.dto.messaging.type.MessageType type;
        // Four API types have a counterpart; any other value reaches the default branch and
        // throws, so nothing is posted for it.
        switch (messageType) {
            case RESOURCE_CHANGED:
                type = com.fenlebex.androidtv.sdk.dto.messaging.type.MessageType.RESOURCE_CHANGED;
                break;
            case COMMAND_INVOKE:
                type = com.fenlebex.androidtv.sdk.dto.messaging.type.MessageType.COMMAND_INVOKE;
                break;
            case INTERNAL_MESSAGE:
                type = com.fenlebex.androidtv.sdk.dto.messaging.type.MessageType.INTERNAL_MESSAGE;
                break;
            case GENERIC:
                type = com.fenlebex.androidtv.sdk.dto.messaging.type.MessageType.GENERIC;
                break;
            default:
                throw new v_2(null);
        }

        // Stays null for any type the next switch does not build, which ends handling after only
        // the warning.
        ChangedResourceMarker message = null;

        switch (type) {
            case COMMAND_INVOKE: {
                // The cast relies on the DTO class matching its message type; a mismatched pair
                // throws ClassCastException.
                CommandInvokedMessageDto commandDto = (CommandInvokedMessageDto) baseMessage;
                List<String> arguments = commandDto.getArguments();
                message = new MessageCommand(
                        (CommandType) commandInvokedMessageMapper.commandTypeMapper.map(commandDto.getCommandType()),
                        arguments == null ? EmptyList.INSTANCE : arguments);
                break;
            }

            case INTERNAL_MESSAGE: {
                LocalMessageDto localDto = (LocalMessageDto) baseMessage;
                message = new LocalMessage(
                        (LocalMessageType) localMessageMapper.localMessageTypeMapper.convert(localDto.getLocalMessageType()));
                break;
            }

            case RESOURCE_CHANGED: {
                ResourceChangedMessageDto resourceDto = (ResourceChangedMessageDto) baseMessage;
                message = new ChangedResourceEvent(
                        (ChangedResource) resourceChangedMessageMapper.changedResourceMapper.map(resourceDto.getChangedResource()));
                break;
            }

            case GENERIC: {
                GenericMessageDto genericDto = (GenericMessageDto) baseMessage;
                // Only the text is carried over into the app-side generic message.
                message = new GenericMessageDto2(genericDto.getMessage());
                break;
            }

            default:
                logger.warn("MessageType [%s] not supported", type);
                break;
        }

        if (message == null) {
            return;
        }

        // Forward the mapped message to the matching broker channel.
        logger.debug("onMessageReceived");
        // A second switch over the same type sends the built message to the broker channel for
        // that type.
        switch (type) {
            case COMMAND_INVOKE: {
                MutableLiveData commandEvents = broker.commandEvents;
                MessageCommand commandMessage = (MessageCommand) message;
                logger.info(commandMessage.toString());
                // postValue may be called from any thread and hands the value to observers on the
                // main thread; if several values are posted before that happens, only the last one
                // is delivered.
                commandEvents.postValue(commandMessage);
                break;
            }

            case INTERNAL_MESSAGE: {
                LocalMessage localMessage = (LocalMessage) message;
                logger.info("%s", localMessage.localMessageType);
                // Local messages are wrapped in Event, like resource-changed and generic messages,
                // before posting.
                broker.localMessageEvents.postValue(new Event(localMessage));
                break;
            }

            case RESOURCE_CHANGED:
                logger.debug("Posting value resource changed " + message);
                // Resource changes go to their own channel, also wrapped in Event.
                broker.resourceChangedEvents.postValue(new Event((ChangedResourceEvent) message));
                break;

            case GENERIC: {
                MutableLiveData genericMessageEvents = broker.genericMessageEvents;
                GenericMessageDto2 genericMessage = (GenericMessageDto2) message;
                // Observers of this channel unwrap the payload through getContentIfNotHandled,
                // which may return null, as the settings activity's handler checks.
                Event event = new Event(genericMessage);
                logger.info(genericMessage.toString());
                genericMessageEvents.postValue(event);
                break;
            }

            case USER:
            case NOTIFICATION:
                broker.userMessageEvents.postValue((TypedMarker) message);
                broker.getNotificationMessageManager().launchSync();
                break;

            case RESOURCE_CHANGED_MESSAGING:
                app.content.AppUtilsKt.requireNullObject(message);
                throw null;

            default:
                break;
        }
    }
}
