package tv.fenlebex;

import tv.fenlebex.api.data.dto.CommandInvokedMessageDto;

/**
 * The mapper needs no dependency besides ApiMapperModule. get() delegates to the module each time,
 * so whether the same instance comes back depends only on the module.
 */
public final class CommandInvokedMessageMapperFactory implements javax.inject.Provider<EntityConverter<CommandInvokedMessageDto, Object, CommandInvokedMessage>> {
    private final ApiMapperModule module;

    @Override
    public EntityConverter<CommandInvokedMessageDto, Object, CommandInvokedMessage> get() {
        return provideCommandInvokedMessageMapper(this.module);
    }

    public static CommandInvokedMessageMapperFactory create(ApiMapperModule module) {
        return new CommandInvokedMessageMapperFactory(module);
    }

    public CommandInvokedMessageMapperFactory(ApiMapperModule module) {
        this.module = module;
    }

    public static EntityConverter<CommandInvokedMessageDto, Object, CommandInvokedMessage> provideCommandInvokedMessageMapper(ApiMapperModule module) {
        EntityConverter<CommandInvokedMessageDto, Object, CommandInvokedMessage> mapper = module.provideCommandInvokedMessageMapper();
        z1.a_2.n(mapper);
        return mapper;
    }
}
