/*
 * Both entry points lead to the same result: get() resolves the price-info mapper and the static
 * provide method asks MapperModule for the purchase-info mapper. create() and the public
 * constructor are interchangeable ways to build the factory.
 */
package tv.fenlebex;

import checks.NullChecks;
import javax.inject.Provider;
import tv.fenlebex.api.data.dto.PriceInfoDto;
import tv.fenlebex.api.data.dto.PurchaseInfoDto;

/**
 * Supplies the PurchaseInfoDto-to-PridaTroInfo mapper. MapperModule builds it around the
 * PriceInfoDto-to-PriceInfo mapper, which is taken from its provider on each get().
 */
public final class PurchaseInfoMapperFactory2 implements Provider {
  private final MapperModule module;

  private final Provider<EntityConverter<PriceInfoDto, Object, PriceInfo>> priceInfoMapperProvider;

  @Override
  public EntityConverter<PurchaseInfoDto, Object, PridaTroInfo> get() {
    return providePurchaseInfoMapper(module, priceInfoMapperProvider.get());
  }

  public static PurchaseInfoMapperFactory2 create(MapperModule module,
      Provider<EntityConverter<PriceInfoDto, Object, PriceInfo>> priceInfoMapperProvider) {
    return new PurchaseInfoMapperFactory2(module, priceInfoMapperProvider);
  }

  /**
   * The module's result is passed to NullChecks.checkNotNull and returned as the same reference.
   * Whether it is cached between calls is decided by MapperModule.
   */
  public static EntityConverter<PurchaseInfoDto, Object, PridaTroInfo> providePurchaseInfoMapper(
      MapperModule instance,
      EntityConverter<PriceInfoDto, Object, PriceInfo> priceInfoMapper) {
    EntityConverter<PurchaseInfoDto, Object, PridaTroInfo> mapper = instance.providePurchaseInfoMapper(priceInfoMapper);
    NullChecks.checkNotNull(mapper);
    return mapper;
  }

  public PurchaseInfoMapperFactory2(MapperModule module,
      Provider<EntityConverter<PriceInfoDto, Object, PriceInfo>> priceInfoMapperProvider) {
    this.module = module;
    this.priceInfoMapperProvider = priceInfoMapperProvider;
  }
}
