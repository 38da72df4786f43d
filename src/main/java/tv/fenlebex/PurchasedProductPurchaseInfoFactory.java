/*
 * Supplies the converter from PurchasedProductPurchaseInfoDto to PurchasedProductPurchaseInfo,
 * with PurchasedProductPurchaseInfoContext as its second type argument. The converter comes from
 * MapperModule with no other dependencies.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.PurchasedProductPurchaseInfoDto;

public final class PurchasedProductPurchaseInfoFactory implements javax.inject.Provider<EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo>> {
  private final MapperModule module;

  public PurchasedProductPurchaseInfoFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo> get() {
    // get() delegates to the static method on each call, so the module is asked again every time.
    return providePurchasedProductPurchaseInfo(module);
  }

  public static PurchasedProductPurchaseInfoFactory create(MapperModule module) {
    return new PurchasedProductPurchaseInfoFactory(module);
  }

  public static EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo> providePurchasedProductPurchaseInfo(
      MapperModule instance) {
    EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo> mapper = instance.providePurchasedProductPurchaseInfoMapper();
    // A null converter from the module ends in a NullPointerException from Guava's checkNotNull.
    com.google.common.base.Preconditions.checkNotNull(mapper);
    return mapper;
  }
}
