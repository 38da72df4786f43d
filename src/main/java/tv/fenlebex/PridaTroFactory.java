package tv.fenlebex;

import tv.fenlebex.api.data.dto.PurchaseInfoDto;
import tv.fenlebex.api.data.dto.VodMediaDto;

/**
 * Builds a VodContentDetailsMapper from the VOD media converter and the purchase-info converter,
 * in that order.
 */
public final class PridaTroFactory implements a30.a_2 {
  private final a30.a_2 vodMediaMapperProvider;

  private final a30.a_2 pridaTroInfoMapperProvider;

  public PridaTroFactory(
      a30.a_2 vodMediaMapperProvider,
      a30.a_2 pridaTroInfoMapperProvider) {
    this.vodMediaMapperProvider = vodMediaMapperProvider;
    this.pridaTroInfoMapperProvider = pridaTroInfoMapperProvider;
  }

  @Override
  public VodContentDetailsMapper get() {
    // Both fields have the type a30.a_2, so swapping them compiles. The mistake shows only when
    // the converters run. Every get() returns a new mapper.
    return providePridaTro((EntityConverter) vodMediaMapperProvider.get(), (EntityConverter) pridaTroInfoMapperProvider.get());
  }

  public static PridaTroFactory create(
      a30.a_2 vodMediaMapperProvider,
      a30.a_2 pridaTroInfoMapperProvider) {
    return new PridaTroFactory(vodMediaMapperProvider, pridaTroInfoMapperProvider);
  }

  public static VodContentDetailsMapper providePridaTro(
      EntityConverter<VodMediaDto, Object, MediaItem2> vodMediaMapper,
      EntityConverter<PurchaseInfoDto, Object, PridaTroInfo> pridaTroInfoMapper) {
    return new VodContentDetailsMapper(vodMediaMapper, pridaTroInfoMapper);
  }
}
