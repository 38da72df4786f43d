/*
 * Supplies the converter that links LanguageInfoDto, LanguageInfo and Language. It asks
 * MapperModule for the converter on each get() and passes it to z1.a_2.n before returning it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.LanguageInfoDto;

public final class LanguageInfoMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public LanguageInfoMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<LanguageInfoDto, LanguageInfo, Language> get() {
    return provideLanguageInfoMapper(module);
  }

  public static LanguageInfoMapperFactory create(MapperModule module) {
    return new LanguageInfoMapperFactory(module);
  }

  public static EntityConverter<LanguageInfoDto, LanguageInfo, Language> provideLanguageInfoMapper(
      MapperModule instance) {
    // Whether the same converter comes back on every call is decided by MapperModule.
    EntityConverter<LanguageInfoDto, LanguageInfo, Language> converter = instance.provideLanguageInfoMapper();
    z1.a_2.n(converter);
    return converter;
  }
}
