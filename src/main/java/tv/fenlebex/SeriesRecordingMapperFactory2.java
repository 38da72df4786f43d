/*
 * Supplies the converter from SeriesRecordingDto, with SeriesRecordingSettings as the middle type
 * and RecordingSeries as the result. It needs only the MapperModule: the static provide asks that
 * module for the mapper and runs it through z1.a_2.n before returning it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.SeriesRecordingDto;

public final class SeriesRecordingMapperFactory2 implements javax.inject.Provider {
  private final MapperModule module;

  public SeriesRecordingMapperFactory2(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<SeriesRecordingDto, SeriesRecordingSettings, RecordingSeries> get() {
    return provide(module);
  }

  public static SeriesRecordingMapperFactory2 create(MapperModule module) {
    return new SeriesRecordingMapperFactory2(module);
  }

  public static EntityConverter<SeriesRecordingDto, SeriesRecordingSettings, RecordingSeries> provide(
      MapperModule instance) {
    EntityConverter<SeriesRecordingDto, SeriesRecordingSettings, RecordingSeries> mapper = instance.provideSeriesRecordingMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
