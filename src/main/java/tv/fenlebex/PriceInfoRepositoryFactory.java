/*
 * Builds a new PurchaseInfoMapper around the mapper from PriceInfoDto to PriceInfo. get() draws
 * that mapper from its provider and passes it to the static provide method. That method constructs
 * the result with new, so no module and no null check take part.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.PriceInfoDto;

public final class PriceInfoRepositoryFactory implements Provider {
  private final Provider<EntityConverter<PriceInfoDto, Object, PriceInfo>> priceInfoMapperProvider;

  @Override
  public PurchaseInfoMapper get() {
    return providePriceInfoRepository(priceInfoMapperProvider.get());
  }

  public static PriceInfoRepositoryFactory create(
      Provider<EntityConverter<PriceInfoDto, Object, PriceInfo>> priceInfoMapperProvider) {
    return new PriceInfoRepositoryFactory(priceInfoMapperProvider);
  }

  /**
   * Can be called with an already resolved mapper, which skips the provider. Each call still
   * creates a separate PurchaseInfoMapper.
   */
  public static PurchaseInfoMapper providePriceInfoRepository(
      EntityConverter<PriceInfoDto, Object, PriceInfo> priceInfoMapper) {
    return new PurchaseInfoMapper(priceInfoMapper);
  }

  public PriceInfoRepositoryFactory(
      Provider<EntityConverter<PriceInfoDto, Object, PriceInfo>> priceInfoMapperProvider) {
    this.priceInfoMapperProvider = priceInfoMapperProvider;
  }
}
