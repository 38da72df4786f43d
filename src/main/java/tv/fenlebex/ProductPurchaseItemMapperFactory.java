/*
 * Supplies the product purchase item EntityConverter, over ProductPurchaseItemDto,
 * ProductPurchaseItem and PurchaseItem, by asking the stored MapperModule for it on each get()
 * call.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.ProductPurchaseItemDto;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPurchaseItemMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public ProductPurchaseItemMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<ProductPurchaseItemDto, ProductPurchaseItem, PurchaseItem> get() {
    return provideProductPurchaseItemMapper(module);
  }

  public static ProductPurchaseItemMapperFactory create(MapperModule module) {
    return new ProductPurchaseItemMapperFactory(module);
  }

  public static EntityConverter<ProductPurchaseItemDto, ProductPurchaseItem, PurchaseItem> provideProductPurchaseItemMapper(
      MapperModule instance) {
    // The same static path serves get() and direct callers, so any change to the module lookup or
    // to the z1.a_2.n step applies to both.
    EntityConverter<ProductPurchaseItemDto, ProductPurchaseItem, PurchaseItem> mapper = instance.provideProductPurchaseItemMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
