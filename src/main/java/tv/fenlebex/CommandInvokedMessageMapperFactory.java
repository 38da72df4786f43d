package tv.fenlebex;

import tv.fenlebex.api.data.dto.CommandInvokedMessageDto;

/**
 * The mapper needs no dependency besides MapperModule. get() delegates to the module each time,
 * so whether the same instance comes back depends only on the module.
 */
public final class CommandInvokedMessageMapperFactory implements javax.inject.Provider<EntityConverter<CommandInvokedMessageDto, Object, CommandInvokedMessage>> {
    private final MapperModule module;

    @Override
    public EntityConverter<CommandInvokedMessageDto, Object, CommandInvokedMessage> get() {
        return provideCommandInvokedMessageMapper(this.module);
    }

    public static CommandInvokedMessageMapperFactory create(MapperModule module) {
        return new CommandInvokedMessageMapperFactory(module);
    }

    public CommandInvokedMessageMapperFactory(MapperModule module) {
        this.module = module;
    }

    public static EntityConverter<CommandInvokedMessageDto, Object, CommandInvokedMessage> provideCommandInvokedMessageMapper(MapperModule module) {
        EntityConverter<CommandInvokedMessageDto, Object, CommandInvokedMessage> mapper = module.provideCommandInvokedMessageMapper();
        z1.a_2.n(mapper);
        return mapper;
    }
}
