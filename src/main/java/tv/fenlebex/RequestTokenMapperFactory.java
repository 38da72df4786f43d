/*
 * Exposes MapperModule's request-token converter: get() passes the stored module to provideMapper,
 * which calls provideRequestTokenMapper.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.RequestTokenDto;

public final class RequestTokenMapperFactory implements javax.inject.Provider {
    private final MapperModule module;

    @Override
    public EntityConverter<RequestTokenDto, OAuthCredentials, Object> get() {
        return provideMapper(module);
    }

    public static RequestTokenMapperFactory create(MapperModule module) {
        return new RequestTokenMapperFactory(module);
    }

    public RequestTokenMapperFactory(MapperModule module) {
        this.module = module;
    }

    /**
     * No converter is built here; the module decides whether each call gets the same one.
     */
    public static EntityConverter<RequestTokenDto, OAuthCredentials, Object> provideMapper(MapperModule instance) {
        EntityConverter<RequestTokenDto, OAuthCredentials, Object> mapper = instance.provideRequestTokenMapper();
        z1.a_2.n(mapper);
        return mapper;
    }
}
