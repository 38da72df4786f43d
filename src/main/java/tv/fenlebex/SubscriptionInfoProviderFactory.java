/*
 * Supplies the EntityConverter typed on SubscriptionPurchaseInfoDto, OfferPriceItem and
 * OfferConfig. get() delegates to the static provideSubscriptionInfo, which calls the
 * MapperModule's provideSubscriptionPurchaseInfoMapper, hands the mapper to z1.a_2.n and returns
 * the same reference.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.SubscriptionPurchaseInfoDto;

public final class SubscriptionInfoProviderFactory implements javax.inject.Provider {
  private final MapperModule module;

  @Override
  public EntityConverter<SubscriptionPurchaseInfoDto, OfferPriceItem, OfferConfig> get() {
    return provideSubscriptionInfo(module);
  }

  public static SubscriptionInfoProviderFactory create(MapperModule module) {
    return new SubscriptionInfoProviderFactory(module);
  }

  public SubscriptionInfoProviderFactory(MapperModule module) {
    this.module = module;
  }

  public static EntityConverter<SubscriptionPurchaseInfoDto, OfferPriceItem, OfferConfig> provideSubscriptionInfo(
      MapperModule instance) {
    EntityConverter<SubscriptionPurchaseInfoDto, OfferPriceItem, OfferConfig> mapper =
        instance.provideSubscriptionPurchaseInfoMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
