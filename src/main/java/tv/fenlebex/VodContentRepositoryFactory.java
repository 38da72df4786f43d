/*
 * Wraps a converter from VodContentDto to VodContentDetails in a new VodContentDtoMapper. get()
 * resolves the one provider, casts the result to a raw EntityConverter and passes it to provide,
 * which calls the constructor directly, so each get() yields a new mapper.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.VodContentDto;

public final class VodContentRepositoryFactory implements javax.inject.Provider {
  private final javax.inject.Provider vodContentMapperProvider;

  public VodContentRepositoryFactory(
      javax.inject.Provider vodContentMapperProvider) {
    this.vodContentMapperProvider = vodContentMapperProvider;
  }

  @Override
  public VodContentDtoMapper get() {
    return provide((EntityConverter) vodContentMapperProvider.get());
  }

  public static VodContentRepositoryFactory create(
      javax.inject.Provider vodContentMapperProvider) {
    return new VodContentRepositoryFactory(vodContentMapperProvider);
  }

  public static VodContentDtoMapper provide(
      EntityConverter<VodContentDto, Object, VodContentDetails> vodContentMapper) {
    return new VodContentDtoMapper(vodContentMapper);
  }
}
