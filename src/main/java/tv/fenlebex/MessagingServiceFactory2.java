/*
 * Produces a MessagingClient3 by handing a MessagingClient2 and three message converters to
 * DataModule.provideMessagingRepository. The converters map resource-changed, command-invoked and
 * generic message DTOs to ChangedResourceMessage, CommandInvokedMessage and GenericMessage. get()
 * fetches all four dependencies from their providers in constructor order, and the module's result
 * passes through Preconditions.checkNotNull before it is returned.
 */
package tv.fenlebex;

import javax.inject.Provider;
import internal.Preconditions;

import tv.fenlebex.api.data.dto.CommandInvokedMessageDto;
import tv.fenlebex.api.data.dto.GenericMessageDto;
import tv.fenlebex.api.data.dto.ResourceChangedMessageDto;

public final class MessagingServiceFactory2 implements Provider<MessagingClient3> {
    private final Provider commandInvokedMessageMapperProvider;
    private final Provider genericMessageMapperProvider;
    private final DataModule module;
    private final Provider messagingClientProvider;
    private final Provider resourceChangedMessageMapperProvider;

    /**
     * The positional order is client, resource-changed mapper, command-invoked mapper, generic
     * mapper. The three mappers are all cast to the raw EntityConverter type, so swapping two of
     * them is not caught by the casts in get().
     */
    public MessagingServiceFactory2(DataModule dataModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.module = dataModule;
        this.messagingClientProvider = provider;
        this.resourceChangedMessageMapperProvider = provider2;
        this.commandInvokedMessageMapperProvider = provider3;
        this.genericMessageMapperProvider = provider4;
    }

    @Override
    public MessagingClient3 get() {
        return provideMessagingService(this.module, (MessagingClient2) this.messagingClientProvider.get(), (EntityConverter) this.resourceChangedMessageMapperProvider.get(), (EntityConverter) this.commandInvokedMessageMapperProvider.get(), (EntityConverter) this.genericMessageMapperProvider.get());
    }

    public static MessagingServiceFactory2 create(DataModule dataModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new MessagingServiceFactory2(dataModule, provider, provider2, provider3, provider4);
    }

    public static MessagingClient3 provideMessagingService(DataModule dataModule, MessagingClient2 messagingClient2, EntityConverter<ResourceChangedMessageDto, Object, ChangedResourceMessage> entityConverter, EntityConverter<CommandInvokedMessageDto, Object, CommandInvokedMessage> entityConverter2, EntityConverter<GenericMessageDto, Object, GenericMessage> entityConverter3) {
        MessagingClient3 provideMessagingRepository = dataModule.provideMessagingRepository(messagingClient2, entityConverter, entityConverter2, entityConverter3);
        Preconditions.checkNotNull(provideMessagingRepository);
        return provideMessagingRepository;
    }
}
