/*
 * Wraps a dashboard-row EntityConverter, taken from one provider, in a
 * DashboardSeriesSeasonsMapper. Every get() constructs a new mapper.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardRowDto;

public final class DashboardRowFactory implements javax.inject.Provider {
    private final javax.inject.Provider dashboardRowMapperProvider;

    @Override
    public DashboardSeriesSeasonsMapper get() {
        // The raw cast checks only that the object is an EntityConverter. Its DashboardRowDto type
        // arguments, required by newInstance, are unchecked, so a converter for another DTO passes
        // unnoticed.
        return newInstance((EntityConverter) dashboardRowMapperProvider.get());
    }

    public static DashboardRowFactory create(javax.inject.Provider dashboardRowMapperProvider) {
        return new DashboardRowFactory(dashboardRowMapperProvider);
    }

    public static DashboardSeriesSeasonsMapper newInstance(EntityConverter<DashboardRowDto, Object, DashboardRowDto2> dashboardRowMapper) {
        return new DashboardSeriesSeasonsMapper(dashboardRowMapper);
    }

    public DashboardRowFactory(javax.inject.Provider dashboardRowMapperProvider) {
        this.dashboardRowMapperProvider = dashboardRowMapperProvider;
    }
}
