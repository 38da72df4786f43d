/*
 * Supplies the EntityConverter typed ProductPurchaseInfoDto, ProductPurchaseRequest and
 * SubscriptionOffer, obtained from the held MapperModule. The factory takes no other dependencies,
 * so get() only forwards to provideProductPurchaseInfoMapper. That method can also be called
 * directly with any module instance.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.ProductPurchaseInfoDto;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class PurchaseInfoMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public PurchaseInfoMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<ProductPurchaseInfoDto, ProductPurchaseRequest, SubscriptionOffer> get(
      ) {
    return provideProductPurchaseInfoMapper(module);
  }

  public static PurchaseInfoMapperFactory create(MapperModule module) {
    return new PurchaseInfoMapperFactory(module);
  }

  public static EntityConverter<ProductPurchaseInfoDto, ProductPurchaseRequest, SubscriptionOffer> provideProductPurchaseInfoMapper(
      MapperModule instance) {
    EntityConverter<ProductPurchaseInfoDto, ProductPurchaseRequest, SubscriptionOffer> mapper = instance.provideProductPurchaseInfoMapper();
    // The converter is passed to z1.a_2.n and then returned as the same reference.
    z1.a_2.n(mapper);
    return mapper;
  }
}
