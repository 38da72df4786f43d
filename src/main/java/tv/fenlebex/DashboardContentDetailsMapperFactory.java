/*
 * Supplies the converter from DashboardContentDetailsDto to ContentDetailsInfo by asking
 * MapperModule for it; the factory has no other dependencies and keeps no state beyond the module.
 */
package tv.fenlebex;

import javax.inject.Provider;
import internal.Preconditions;

import tv.fenlebex.api.data.dto.DashboardContentDetailsDto;

public final class DashboardContentDetailsMapperFactory implements Provider<EntityConverter<DashboardContentDetailsDto, Object, ContentDetailsInfo>> {
    private final MapperModule module;

    public DashboardContentDetailsMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    @Override
    public EntityConverter<DashboardContentDetailsDto, Object, ContentDetailsInfo> get() {
        return provideDashboardContentDetailsMapper(this.module);
    }

    public static DashboardContentDetailsMapperFactory create(MapperModule mapperModule) {
        return new DashboardContentDetailsMapperFactory(mapperModule);
    }

    public static EntityConverter<DashboardContentDetailsDto, Object, ContentDetailsInfo> provideDashboardContentDetailsMapper(MapperModule mapperModule) {
        // Both get() and direct callers of this static method go through the same
        // Preconditions.checkNotNull on the module's result.
        EntityConverter<DashboardContentDetailsDto, Object, ContentDetailsInfo> mapper = mapperModule.provideDashboardContentDetailsMapper();
        Preconditions.checkNotNull(mapper);
        return mapper;
    }
}
