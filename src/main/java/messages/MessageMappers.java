/*
 * Immutable holder that groups five message mappers into one object, so they can be handed around
 * as a single dependency with one public final field per mapper.
 */
package messages;

import app.mapper.changedresource.ChangedResourceMapperHolder;

import app.command.CommandTypeMapperHolder;

import tv.fenlebex.GenericMessageMapper;

import app.messaging.mapping.LocalMessageTypeHolder;

import messagetype.MessageTypeMapper;

import checks.Intrinsics;

public final class MessageMappers {
	public final MessageTypeMapper messageTypeMapper;
	public final CommandTypeMapperHolder commandInvokedMessageMapper;
	public final LocalMessageTypeHolder localMessageMapper;
	public final ChangedResourceMapperHolder resourceChangedMessageMapper;
	public final GenericMessageMapper genericMessageMapper;
	public MessageMappers(final MessageTypeMapper messageTypeMapper, final CommandTypeMapperHolder commandInvokedMessageMapper, final LocalMessageTypeHolder localMessageMapper, final ChangedResourceMapperHolder resourceChangedMessageMapper, final GenericMessageMapper genericMessageMapper) {
		super();
		// All five checks run before any field is assigned, so a null argument fails construction
		// and no partly filled instance is created.
		Intrinsics.checkNotNullParameter(messageTypeMapper, "messageTypeMapper");
		Intrinsics.checkNotNullParameter(commandInvokedMessageMapper, "commandInvokedMessageMapper");
		Intrinsics.checkNotNullParameter(localMessageMapper, "localMessageMapper");
		Intrinsics.checkNotNullParameter(resourceChangedMessageMapper, "resourceChangedMessageMapper");
		Intrinsics.checkNotNullParameter(genericMessageMapper, "genericMessageMapper");
		this.messageTypeMapper = messageTypeMapper;
		this.commandInvokedMessageMapper = commandInvokedMessageMapper;
		this.localMessageMapper = localMessageMapper;
		this.resourceChangedMessageMapper = resourceChangedMessageMapper;
		this.genericMessageMapper = genericMessageMapper;
	}
}
