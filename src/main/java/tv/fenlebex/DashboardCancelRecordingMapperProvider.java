/*
 * Supplies the EntityConverter for DashboardActionCancelScheduledSeriesRecordingDto that
 * MapperModule.provideDashboardActionCancelScheduledSeriesRecordingMapper returns. The mapper
 * needs no inputs, so get() only calls createMapper with the stored module.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardActionCancelScheduledSeriesRecordingDto;

public final class DashboardCancelRecordingMapperProvider implements javax.inject.Provider {
	private final MapperModule module;

	@Override
	public EntityConverter<DashboardActionCancelScheduledSeriesRecordingDto, Object, DashboardAction> get() {
		return createMapper(module);
	}

	public static DashboardCancelRecordingMapperProvider create(MapperModule module) {
		return new DashboardCancelRecordingMapperProvider(module);
	}

	public static EntityConverter<DashboardActionCancelScheduledSeriesRecordingDto, Object, DashboardAction> createMapper(MapperModule instance) {
		EntityConverter<DashboardActionCancelScheduledSeriesRecordingDto, Object, DashboardAction> mapper = instance.provideDashboardActionCancelScheduledSeriesRecordingMapper();
		// The mapper goes through z1.a_2.n, and then that same reference is returned to the
		// caller.
		z1.a_2.n(mapper);
		return mapper;
	}

	public DashboardCancelRecordingMapperProvider(MapperModule module) {
		this.module = module;
	}
}
