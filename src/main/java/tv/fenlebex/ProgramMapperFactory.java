/*
 * Supplies the ProgramDto converter that MapperModule builds, passing it the
 * ProgramSourceDto-to-ProgramSource converter taken from the injected provider.
 */
package tv.fenlebex;

import javax.inject.Provider;
import internal.Preconditions;

import tv.fenlebex.api.data.dto.ProgramDto;
import tv.fenlebex.api.data.dto.ProgramSourceDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.ProgramSource;

public final class ProgramMapperFactory implements Provider<EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>> {
    private final Provider programSourceMapperProvider;
    private final MapperModule module;

    public ProgramMapperFactory(MapperModule mapperModule, Provider provider) {
        this.module = mapperModule;
        this.programSourceMapperProvider = provider;
    }

    @Override
    public EntityConverter<ProgramDto, ProgramEntry, ProgramInfo> get() {
        // The raw EntityConverter cast does not check type arguments, so a provider of some other
        // converter is not rejected here.
        return provideProgramMapper(this.module, (EntityConverter) this.programSourceMapperProvider.get());
    }

    public static ProgramMapperFactory create(MapperModule mapperModule, Provider provider) {
        return new ProgramMapperFactory(mapperModule, provider);
    }

    public static EntityConverter<ProgramDto, ProgramEntry, ProgramInfo> provideProgramMapper(MapperModule mapperModule, EntityConverter<ProgramSourceDto, Object, ProgramSource> entityConverter) {
        // The module's result goes through Preconditions.checkNotNull before being returned to
        // either get() or a direct caller.
        EntityConverter<ProgramDto, ProgramEntry, ProgramInfo> mapper = mapperModule.provideProgramMapper(entityConverter);
        Preconditions.checkNotNull(mapper);
        return mapper;
    }
}
