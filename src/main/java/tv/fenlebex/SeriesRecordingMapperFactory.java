package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardActionScheduleSeriesRecordingDto;

/**
 * Supplies the converter for DashboardActionScheduleSeriesRecordingDto. The module method is named
 * provideDashboardActionScheduleSeriesRecordingMapper, not after this factory, so search for that
 * name when tracing it.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class SeriesRecordingMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public SeriesRecordingMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<DashboardActionScheduleSeriesRecordingDto, Object, DashboardAction> get() {
    return provideSeriesRecordingMapper(module);
  }

  public static SeriesRecordingMapperFactory create(MapperModule module) {
    return new SeriesRecordingMapperFactory(module);
  }

  public static EntityConverter<DashboardActionScheduleSeriesRecordingDto, Object, DashboardAction> provideSeriesRecordingMapper(
      MapperModule instance) {
    EntityConverter<DashboardActionScheduleSeriesRecordingDto, Object, DashboardAction> mapper = instance.provideDashboardActionScheduleSeriesRecordingMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
