/*
 * Provides the converter between EpisodeDto, EpisodeEntity and EpisodeInfo by asking MapperModule
 * for it. No other dependency is needed, so get() only forwards the stored module to the static
 * provideEpisodeMapper. That method passes the module's converter to z1.a_2.n and returns it.
 */
package tv.fenlebex;

public final class EpisodeMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public EpisodeMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.EpisodeDto, tv.fenlebex.EpisodeEntity, tv.fenlebex.EpisodeInfo> get() {
    return provideEpisodeMapper(module);
  }

  public static EpisodeMapperFactory create(MapperModule module) {
    return new EpisodeMapperFactory(module);
  }

  public static tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.EpisodeDto, tv.fenlebex.EpisodeEntity, tv.fenlebex.EpisodeInfo> provideEpisodeMapper(
      MapperModule instance) {
    tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.EpisodeDto, tv.fenlebex.EpisodeEntity, tv.fenlebex.EpisodeInfo> mapper = instance.provideEpisodeMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
