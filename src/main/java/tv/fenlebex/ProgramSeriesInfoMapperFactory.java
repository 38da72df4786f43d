/*
 * Supplies, through MapperModule, the converter linking ProgramSeriesInfoDto, RecordingEntity and
 * EpisodeInfo2. It calls the module on each get() and passes the converter to z1.a_2.n before
 * returning it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.ProgramSeriesInfoDto;

public final class ProgramSeriesInfoMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public ProgramSeriesInfoMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2> get() {
    return provideProgramSeriesInfoMapper(module);
  }

  public static ProgramSeriesInfoMapperFactory create(MapperModule module) {
    return new ProgramSeriesInfoMapperFactory(module);
  }

  public static EntityConverter<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2> provideProgramSeriesInfoMapper(
      MapperModule instance) {
    // This factory adds no behaviour of its own; the converter's construction is left to
    // MapperModule.
    EntityConverter<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2> converter = instance.provideProgramSeriesInfoMapper();
    z1.a_2.n(converter);
    return converter;
  }
}
