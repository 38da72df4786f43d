/*
 * Wires a MessagingRepository from a messaging client, three message converters and a
 * MessagingListener. The converters each handle one message kind: resource-changed,
 * command-invoked and generic DTOs become ChangedResourceMessage, CommandInvokedMessage and
 * GenericMessage. get() reads the five providers in order, casts the converters to raw
 * EntityConverter and calls the constructor, so every call creates a new repository.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.CommandInvokedMessageDto;
import tv.fenlebex.api.data.dto.GenericMessageDto;
import tv.fenlebex.api.data.dto.ResourceChangedMessageDto;
import tv.fenlebex.api.data.remote.messaging.listener.MessagingListener;
import tv.fenlebex.api.data.remote.repository.messaging.MessagingRepository;

public final class MessagingRepositoryFactory implements javax.inject.Provider {
  private final javax.inject.Provider messagingClientProvider;

  /**
   * The three converter providers are all cast to the same raw EntityConverter type. Wiring one in
   * another's place passes the cast, and the error can only show once a message of that kind is
   * converted.
   */
  private final javax.inject.Provider resourceChangedMessageMapperProvider;

  private final javax.inject.Provider commandInvokedMessageMapperProvider;

  private final javax.inject.Provider genericMessageMapperProvider;

  private final javax.inject.Provider messagingListenerProvider;

  public MessagingRepositoryFactory(javax.inject.Provider messagingClientProvider,
      javax.inject.Provider resourceChangedMessageMapperProvider,
      javax.inject.Provider commandInvokedMessageMapperProvider,
      javax.inject.Provider genericMessageMapperProvider,
      javax.inject.Provider messagingListenerProvider) {
    this.messagingClientProvider = messagingClientProvider;
    this.resourceChangedMessageMapperProvider = resourceChangedMessageMapperProvider;
    this.commandInvokedMessageMapperProvider = commandInvokedMessageMapperProvider;
    this.genericMessageMapperProvider = genericMessageMapperProvider;
    this.messagingListenerProvider = messagingListenerProvider;
  }

  @Override
  public MessagingRepository get() {
    // The client is read first and the listener last. The three EntityConverter casts are
    // unchecked, while a wrong client or listener type throws ClassCastException.
    return provideMessagingRepository((MessagingClient2) messagingClientProvider.get(), (EntityConverter) resourceChangedMessageMapperProvider.get(), (EntityConverter) commandInvokedMessageMapperProvider.get(), (EntityConverter) genericMessageMapperProvider.get(), (MessagingListener) messagingListenerProvider.get());
  }

  public static MessagingRepositoryFactory create(javax.inject.Provider messagingClientProvider,
      javax.inject.Provider resourceChangedMessageMapperProvider,
      javax.inject.Provider commandInvokedMessageMapperProvider,
      javax.inject.Provider genericMessageMapperProvider,
      javax.inject.Provider messagingListenerProvider) {
    return new MessagingRepositoryFactory(messagingClientProvider, resourceChangedMessageMapperProvider, commandInvokedMessageMapperProvider, genericMessageMapperProvider, messagingListenerProvider);
  }

  /**
   * The typed converter parameters document which DTO each converter must accept. The values still
   * arrive here unchecked from get().
   */
  public static MessagingRepository provideMessagingRepository(MessagingClient2 messagingClient,
      EntityConverter<ResourceChangedMessageDto, Object, ChangedResourceMessage> resourceChangedMessageMapper,
      EntityConverter<CommandInvokedMessageDto, Object, CommandInvokedMessage> commandInvokedMessageMapper,
      EntityConverter<GenericMessageDto, Object, GenericMessage> genericMessageMapper,
      MessagingListener messagingListener) {
    return new MessagingRepository(messagingClient, resourceChangedMessageMapper, commandInvokedMessageMapper, genericMessageMapper, messagingListener);
  }
}
