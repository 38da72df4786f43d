package tv.fenlebex;

import tv.fenlebex.api.data.dto.ProgramSourceDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.ProgramSource;

/**
 * Supplies the ProgramSourceDto-to-ProgramSource mapper from MapperModule. It has no provider
 * inputs, only the module, and asks the module again on every get().
 */
public final class ProgramSourceMapperFactory2 implements javax.inject.Provider<EntityConverter<ProgramSourceDto, Object, ProgramSource>> {
    private final MapperModule module;

    @Override
    public EntityConverter<ProgramSourceDto, Object, ProgramSource> get() {
        return provideProgramSourceMapper(this.module);
    }

    public static ProgramSourceMapperFactory2 create(MapperModule module) {
        return new ProgramSourceMapperFactory2(module);
    }

    public ProgramSourceMapperFactory2(MapperModule module) {
        this.module = module;
    }

    public static EntityConverter<ProgramSourceDto, Object, ProgramSource> provideProgramSourceMapper(MapperModule module) {
        EntityConverter<ProgramSourceDto, Object, ProgramSource> mapper = module.provideProgramSourceMapper();
        z1.a_2.n(mapper);
        return mapper;
    }
}
