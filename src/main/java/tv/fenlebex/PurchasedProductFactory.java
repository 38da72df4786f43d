/*
 * Exposes MapperModule's converter from PurchasedProductDto to PurchasedProduct, whose second type
 * argument is PurchaseItem3. get() forwards to the module and rejects a null converter.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.PurchasedProductDto;

public final class PurchasedProductFactory implements javax.inject.Provider<EntityConverter<PurchasedProductDto, PurchaseItem3, PurchasedProduct>> {
  private final MapperModule module;

  public PurchasedProductFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<PurchasedProductDto, PurchaseItem3, PurchasedProduct> get() {
    return providePurchasedProduct(module);
  }

  public static PurchasedProductFactory create(MapperModule module) {
    return new PurchasedProductFactory(module);
  }

  /**
   * This static form needs only the module and can be used without creating a factory.
   */
  public static EntityConverter<PurchasedProductDto, PurchaseItem3, PurchasedProduct> providePurchasedProduct(
      MapperModule instance) {
    EntityConverter<PurchasedProductDto, PurchaseItem3, PurchasedProduct> mapper = instance.providePurchasedProductMapper();
    // Guava's checkNotNull throws NullPointerException here instead of passing null on to
    // consumers.
    com.google.common.base.Preconditions.checkNotNull(mapper);
    return mapper;
  }
}
