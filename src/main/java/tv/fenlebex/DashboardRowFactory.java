package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardRowDto;

/**
 * Supplies a DashboardSeriesSeasonsMapper built around one dashboard row converter, with a new
 * mapper on every get().
 */
public final class DashboardRowFactory implements a30.a_2 {
    private final a30.a_2 dashboardRowMapperProvider;

    @Override
    public DashboardSeriesSeasonsMapper get() {
        // This cast is raw, so the converter's type arguments go unchecked here. A mismatch only
        // shows up when the mapper uses the converter.
        return newInstance((EntityConverter) dashboardRowMapperProvider.get());
    }

    public static DashboardRowFactory create(a30.a_2 dashboardRowMapperProvider) {
        return new DashboardRowFactory(dashboardRowMapperProvider);
    }

    public static DashboardSeriesSeasonsMapper newInstance(EntityConverter<DashboardRowDto, Object, DashboardRow> dashboardRowMapper) {
        return new DashboardSeriesSeasonsMapper(dashboardRowMapper);
    }

    public DashboardRowFactory(a30.a_2 dashboardRowMapperProvider) {
        this.dashboardRowMapperProvider = dashboardRowMapperProvider;
    }
}
