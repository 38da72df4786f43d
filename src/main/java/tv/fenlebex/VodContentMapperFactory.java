package tv.fenlebex;

import tv.fenlebex.api.data.dto.VodContentDto;

/**
 * Has no inputs besides ApiMapperModule. The module is asked again for the VodContent mapper on
 * every get().
 */
public final class VodContentMapperFactory implements javax.inject.Provider<EntityConverter<VodContentDto, Object, VodContent>> {
    private final ApiMapperModule module;

    @Override
    public EntityConverter<VodContentDto, Object, VodContent> get() {
        return provideVodContentMapper(this.module);
    }

    public static VodContentMapperFactory create(ApiMapperModule module) {
        return new VodContentMapperFactory(module);
    }

    public VodContentMapperFactory(ApiMapperModule module) {
        this.module = module;
    }

    public static EntityConverter<VodContentDto, Object, VodContent> provideVodContentMapper(ApiMapperModule module) {
        EntityConverter<VodContentDto, Object, VodContent> mapper = module.provideVodContentMapper();
        z1.a_2.n(mapper);
        return mapper;
    }
}
