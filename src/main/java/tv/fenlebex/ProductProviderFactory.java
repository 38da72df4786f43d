/*
 * Supplies the EntityConverter typed on ProductDto, PurchasedProductInfo and Product. get()
 * delegates to the static provideProduct, which calls the MapperModule's provideProductMapper,
 * hands the mapper to z1.a_2.n and returns the same reference.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.ProductDto;

public final class ProductProviderFactory implements javax.inject.Provider {
  private final MapperModule module;

  @Override
  public EntityConverter<ProductDto, PurchasedProductInfo, Product> get() {
    return provideProduct(module);
  }

  public static ProductProviderFactory create(MapperModule module) {
    return new ProductProviderFactory(module);
  }

  public ProductProviderFactory(MapperModule module) {
    this.module = module;
  }

  public static EntityConverter<ProductDto, PurchasedProductInfo, Product> provideProduct(
      MapperModule instance) {
    EntityConverter<ProductDto, PurchasedProductInfo, Product> mapper = instance.provideProductMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
