/*
 * Supplies the converter from DashboardActionCancelScheduledRecordingDto to DashboardAction, taken
 * straight from MapperModule with no other inputs.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardActionCancelScheduledRecordingDto;

/**
 * Resolves no providers. Every get() asks MapperModule for the mapper again, so whether
 * instances are shared is up to the module.
 */
public final class CancelScheduledRecordingMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  @Override
  public EntityConverter<DashboardActionCancelScheduledRecordingDto, Object, DashboardAction> get() {
    return provideCancelScheduledRecordingMapper(module);
  }

  public static CancelScheduledRecordingMapperFactory newInstance(MapperModule module) {
    return new CancelScheduledRecordingMapperFactory(module);
  }

  public CancelScheduledRecordingMapperFactory(MapperModule module) {
    this.module = module;
  }

  /**
   * Static so that callers holding a MapperModule can get the converter without building this
   * factory; the middle type argument is Object.
   */
  public static EntityConverter<DashboardActionCancelScheduledRecordingDto, Object, DashboardAction> provideCancelScheduledRecordingMapper(
      MapperModule instance) {
    EntityConverter<DashboardActionCancelScheduledRecordingDto, Object, DashboardAction> mapper = instance.provideDashboardActionCancelScheduledRecordingMapper();
    // The converter is passed to z1.a_2.n before the same reference is returned.
    z1.a_2.n(mapper);
    return mapper;
  }
}
