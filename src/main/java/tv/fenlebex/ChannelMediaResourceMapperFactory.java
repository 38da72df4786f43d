/*
 * Hands out the converter that MapperModule builds for channel media resources, typed over
 * ChannelMediaResourceDto, MediaResource2 and StreamSource. There are no provider dependencies, so
 * the module alone decides whether each get() returns a new or a shared mapper.
 */
package tv.fenlebex;

import javax.inject.Provider;
import internal.Preconditions;

import tv.fenlebex.api.data.dto.ChannelMediaResourceDto;

public final class ChannelMediaResourceMapperFactory implements Provider<EntityConverter<ChannelMediaResourceDto, MediaResource2, StreamSource>> {
    private final MapperModule module;

    public ChannelMediaResourceMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    @Override
    public EntityConverter<ChannelMediaResourceDto, MediaResource2, StreamSource> get() {
        return provideChannelMediaResourceMapper(this.module);
    }

    public static ChannelMediaResourceMapperFactory create(MapperModule mapperModule) {
        return new ChannelMediaResourceMapperFactory(mapperModule);
    }

    public static EntityConverter<ChannelMediaResourceDto, MediaResource2, StreamSource> provideChannelMediaResourceMapper(MapperModule mapperModule) {
        // The module's result passes through Preconditions.checkNotNull before it reaches any
        // caller, whether it came through get() or a direct static call.
        EntityConverter<ChannelMediaResourceDto, MediaResource2, StreamSource> mapper = mapperModule.provideChannelMediaResourceMapper();
        Preconditions.checkNotNull(mapper);
        return mapper;
    }
}
