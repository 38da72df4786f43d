/*
 * Supplies the converter typed over VodContentDto, Object and VodContentDetails from MapperModule,
 * with Object as its context type.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.VodContentDto;

/**
 * Has no inputs besides MapperModule. The module is asked again for the VodContentDetails mapper on
 * every get().
 */
public final class VodContentMapperFactory implements javax.inject.Provider<EntityConverter<VodContentDto, Object, VodContentDetails>> {
    private final MapperModule module;

    @Override
    public EntityConverter<VodContentDto, Object, VodContentDetails> get() {
        return provideVodContentMapper(this.module);
    }

    public static VodContentMapperFactory create(MapperModule module) {
        return new VodContentMapperFactory(module);
    }

    /**
     * Keeps only the module; create is the equivalent static entry point.
     */
    public VodContentMapperFactory(MapperModule module) {
        this.module = module;
    }

    /**
     * Static so the converter can be obtained from a module without creating the factory; the
     * module's result goes through z1.a_2.n before it is returned.
     */
    public static EntityConverter<VodContentDto, Object, VodContentDetails> provideVodContentMapper(MapperModule module) {
        EntityConverter<VodContentDto, Object, VodContentDetails> mapper = module.provideVodContentMapper();
        z1.a_2.n(mapper);
        return mapper;
    }
}
