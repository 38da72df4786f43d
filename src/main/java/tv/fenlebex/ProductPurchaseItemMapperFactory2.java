/*
 * Provides the EntityConverter<ProductPurchaseItemDto, PurchasedProductItem, PurchaseItem>
 * returned by MapperModule's provideSecondProductPurchaseItemMapper. That module method has a
 * different name from the static method here, so look it up by its own name. get() delegates to
 * the static method, which passes the mapper to z1.a_2.n and returns it unchanged.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.ProductPurchaseItemDto;

public final class ProductPurchaseItemMapperFactory2 implements javax.inject.Provider {
  private final MapperModule module;

  public ProductPurchaseItemMapperFactory2(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<ProductPurchaseItemDto, PurchasedProductItem, PurchaseItem> get() {
    return provideProductPurchaseItemMapper(module);
  }

  public static ProductPurchaseItemMapperFactory2 create(
      MapperModule module) {
    return new ProductPurchaseItemMapperFactory2(module);
  }

  public static EntityConverter<ProductPurchaseItemDto, PurchasedProductItem, PurchaseItem> provideProductPurchaseItemMapper(
      MapperModule instance) {
    EntityConverter<ProductPurchaseItemDto, PurchasedProductItem, PurchaseItem> mapper = instance.provideSecondProductPurchaseItemMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
