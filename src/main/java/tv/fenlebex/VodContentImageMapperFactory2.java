/*
 * Supplies the converter from VodContentImageDto to VodContentDetails that MapperModule builds,
 * with no dependencies beyond the module.
 */
package tv.fenlebex;

import javax.inject.Provider;
import internal.Preconditions;

import tv.fenlebex.api.data.dto.VodContentImageDto;

public final class VodContentImageMapperFactory2 implements Provider<EntityConverter<VodContentImageDto, Object, VodContentDetails>> {
    private final MapperModule module;

    public VodContentImageMapperFactory2(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    @Override
    public EntityConverter<VodContentImageDto, Object, VodContentDetails> get() {
        return provideVodContentImageMapper(this.module);
    }

    public static VodContentImageMapperFactory2 create(MapperModule mapperModule) {
        return new VodContentImageMapperFactory2(mapperModule);
    }

    public static EntityConverter<VodContentImageDto, Object, VodContentDetails> provideVodContentImageMapper(MapperModule mapperModule) {
        // Whether each get() returns a new or a shared converter is up to the module; this factory
        // only applies Preconditions.checkNotNull to it.
        EntityConverter<VodContentImageDto, Object, VodContentDetails> mapper = mapperModule.provideVodContentImageMapper();
        Preconditions.checkNotNull(mapper);
        return mapper;
    }
}
