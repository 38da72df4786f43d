/*
 * Supplies the EntityConverter typed on DashboardActionScheduleRecordingDto, Object and
 * DashboardAction. get() holds no state beyond the MapperModule and delegates to the static
 * provideDashboardActionScheduleRecordingMapper, which fetches the mapper from the module, hands
 * it to z1.a_2.n and returns the same reference.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardActionScheduleRecordingDto;

public final class ScheduleRecordingFactory implements javax.inject.Provider {
  private final MapperModule module;

  @Override
  public EntityConverter<DashboardActionScheduleRecordingDto, Object, DashboardAction> get() {
    return provideDashboardActionScheduleRecordingMapper(module);
  }

  public static ScheduleRecordingFactory create(MapperModule module) {
    return new ScheduleRecordingFactory(module);
  }

  public ScheduleRecordingFactory(MapperModule module) {
    this.module = module;
  }

  public static EntityConverter<DashboardActionScheduleRecordingDto, Object, DashboardAction> provideDashboardActionScheduleRecordingMapper(
      MapperModule instance) {
    EntityConverter<DashboardActionScheduleRecordingDto, Object, DashboardAction> mapper =
        instance.provideDashboardActionScheduleRecordingMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
