/*
 * Obtains the series-seasons dashboard converter from MapperModule, handing it the dashboard-row
 * converter resolved from a provider on every get(). DashboardRowFactory consumes the same
 * DashboardRowDto converter type, so one binding can serve both.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardRowDto;
import tv.fenlebex.api.data.dto.DashboardSeriesSeasonsDto;

public final class SeriesSeasonsMapperFactory implements javax.inject.Provider {
    private final MapperModule module;
    private final javax.inject.Provider dashboardRowMapperProvider;

    @Override
    public EntityConverter<DashboardSeriesSeasonsDto, Object, DashboardResponse> get() {
        // The raw EntityConverter cast checks only the class, not the DashboardRowDto type
        // arguments, so a converter for another DTO passes here unnoticed.
        return provideMapper(module, (EntityConverter) dashboardRowMapperProvider.get());
    }

    public static SeriesSeasonsMapperFactory create(MapperModule module, javax.inject.Provider dashboardRowMapperProvider) {
        return new SeriesSeasonsMapperFactory(module, dashboardRowMapperProvider);
    }

    public static EntityConverter<DashboardSeriesSeasonsDto, Object, DashboardResponse> provideMapper(MapperModule instance, EntityConverter<DashboardRowDto, Object, DashboardRowDto2> dashboardRowMapper) {
        EntityConverter<DashboardSeriesSeasonsDto, Object, DashboardResponse> mapper = instance.provideDashboardSeriesSeasonsMapper(dashboardRowMapper);
        z1.a_2.n(mapper);
        return mapper;
    }

    public SeriesSeasonsMapperFactory(MapperModule module, javax.inject.Provider dashboardRowMapperProvider) {
        this.module = module;
        this.dashboardRowMapperProvider = dashboardRowMapperProvider;
    }
}
