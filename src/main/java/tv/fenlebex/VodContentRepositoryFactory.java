package tv.fenlebex;

import tv.fenlebex.api.data.dto.VodContentDto;

public final class VodContentRepositoryFactory implements a30.a_2 {
  private final a30.a_2 vodContentMapperProvider;

  public VodContentRepositoryFactory(
      a30.a_2 vodContentMapperProvider) {
    this.vodContentMapperProvider = vodContentMapperProvider;
  }

  @Override
  public VodContentDtoMapper get() {
    // The raw EntityConverter cast skips generic checking, so a provider yielding a converter for
    // another DTO type would not be caught here.
    return provide((EntityConverter) vodContentMapperProvider.get());
  }

  public static VodContentRepositoryFactory create(
      a30.a_2 vodContentMapperProvider) {
    return new VodContentRepositoryFactory(vodContentMapperProvider);
  }

  public static VodContentDtoMapper provide(
      EntityConverter<VodContentDto, Object, VodContentDetails> vodContentMapper) {
    return new VodContentDtoMapper(vodContentMapper);
  }
}
