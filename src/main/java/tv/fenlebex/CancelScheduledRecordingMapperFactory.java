package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardActionCancelScheduledRecordingDto;

/**
 * Resolves no providers. Every get() asks ApiMapperModule for the mapper again, so whether
 * instances are shared is up to the module.
 */
public final class CancelScheduledRecordingMapperFactory implements javax.inject.Provider {
  private final ApiMapperModule module;

  @Override
  public EntityConverter<DashboardActionCancelScheduledRecordingDto, Object, DashboardAction> get() {
    return provideCancelScheduledRecordingMapper(module);
  }

  public static CancelScheduledRecordingMapperFactory newInstance(ApiMapperModule module) {
    return new CancelScheduledRecordingMapperFactory(module);
  }

  public CancelScheduledRecordingMapperFactory(ApiMapperModule module) {
    this.module = module;
  }

  public static EntityConverter<DashboardActionCancelScheduledRecordingDto, Object, DashboardAction> provideCancelScheduledRecordingMapper(
      ApiMapperModule instance) {
    EntityConverter<DashboardActionCancelScheduledRecordingDto, Object, DashboardAction> mapper = instance.provideDashboardActionCancelScheduledRecordingMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
