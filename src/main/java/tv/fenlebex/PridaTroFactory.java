/*
 * Assembles a VodContentDetailsMapper from two converters: one from VodMediaDto to MediaItem2 and
 * one from PurchaseInfoDto to PridaTroInfo. get() takes one of each from its providers and passes
 * them to providePridaTro, which calls the mapper's constructor directly with no module in
 * between. The providers' values are cast to raw EntityConverter, so the type arguments written on
 * providePridaTro are not checked for values coming from get().
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.PurchaseInfoDto;
import tv.fenlebex.api.data.dto.VodMediaDto;

public final class PridaTroFactory implements javax.inject.Provider {
  private final javax.inject.Provider vodMediaMapperProvider;

  private final javax.inject.Provider pridaTroInfoMapperProvider;

  public PridaTroFactory(
      javax.inject.Provider vodMediaMapperProvider,
      javax.inject.Provider pridaTroInfoMapperProvider) {
    this.vodMediaMapperProvider = vodMediaMapperProvider;
    this.pridaTroInfoMapperProvider = pridaTroInfoMapperProvider;
  }

  @Override
  public VodContentDetailsMapper get() {
    // Both fields have the type javax.inject.Provider, so swapping them compiles. The mistake shows only when
    // the converters run. Every get() returns a new mapper.
    return providePridaTro((EntityConverter) vodMediaMapperProvider.get(), (EntityConverter) pridaTroInfoMapperProvider.get());
  }

  public static PridaTroFactory create(
      javax.inject.Provider vodMediaMapperProvider,
      javax.inject.Provider pridaTroInfoMapperProvider) {
    return new PridaTroFactory(vodMediaMapperProvider, pridaTroInfoMapperProvider);
  }

  /**
   * When this method is called directly, the compiler does check its generic parameters.
   */
  public static VodContentDetailsMapper providePridaTro(
      EntityConverter<VodMediaDto, Object, MediaItem2> vodMediaMapper,
      EntityConverter<PurchaseInfoDto, Object, PridaTroInfo> pridaTroInfoMapper) {
    return new VodContentDetailsMapper(vodMediaMapper, pridaTroInfoMapper);
  }
}
