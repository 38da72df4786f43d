package tv.fenlebex;

import tv.fenlebex.api.data.dto.VodContentDto;

/**
 * Has no inputs besides MapperModule. The module is asked again for the VodContent mapper on
 * every get().
 */
public final class VodContentMapperFactory implements javax.inject.Provider<EntityConverter<VodContentDto, Object, VodContent>> {
    private final MapperModule module;

    @Override
    public EntityConverter<VodContentDto, Object, VodContent> get() {
        return provideVodContentMapper(this.module);
    }

    public static VodContentMapperFactory create(MapperModule module) {
        return new VodContentMapperFactory(module);
    }

    public VodContentMapperFactory(MapperModule module) {
        this.module = module;
    }

    public static EntityConverter<VodContentDto, Object, VodContent> provideVodContentMapper(MapperModule module) {
        EntityConverter<VodContentDto, Object, VodContent> mapper = module.provideVodContentMapper();
        z1.a_2.n(mapper);
        return mapper;
    }
}
