/*
 * Supplies the DashboardSeriesDto converter built by MapperModule.provideDashboardSeriesMapper,
 * which takes the content rating converter as its only input. get() resolves that converter from
 * its provider on every call, casts it, and passes it with the stored module to the static create
 * overload. That overload passes the mapper to z1.a_2.n and returns it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardContentRatingDto;
import tv.fenlebex.api.data.dto.DashboardSeriesDto;

public final class DashboardSeriesMapperProvider implements javax.inject.Provider {
	private final MapperModule module;

	private final javax.inject.Provider dashboardContentRatingMapperProvider;

	@Override
	public EntityConverter<DashboardSeriesDto, Object, DashboardItem> get() {
		return create(module,
				(EntityConverter) dashboardContentRatingMapperProvider.get());
	}

	public static DashboardSeriesMapperProvider create(MapperModule module,
			javax.inject.Provider dashboardContentRatingMapperProvider) {
		return new DashboardSeriesMapperProvider(module, dashboardContentRatingMapperProvider);
	}

	public static EntityConverter<DashboardSeriesDto, Object, DashboardItem> create(MapperModule instance,
			EntityConverter<DashboardContentRatingDto, Object, ContentRating> dashboardContentRatingMapper) {
		EntityConverter<DashboardSeriesDto, Object, DashboardItem> mapper = instance.provideDashboardSeriesMapper(dashboardContentRatingMapper);
		z1.a_2.n(mapper);
		return mapper;
	}

	public DashboardSeriesMapperProvider(MapperModule module,
			javax.inject.Provider dashboardContentRatingMapperProvider) {
		this.module = module;
		this.dashboardContentRatingMapperProvider = dashboardContentRatingMapperProvider;
	}
}
