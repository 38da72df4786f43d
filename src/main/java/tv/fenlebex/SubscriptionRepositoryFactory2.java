/*
 * Builds a new SubscriptionRepositoryImpl from three EntityConverters and a SubscriptionDao. The
 * converters handle, in order, SubscriptionDto, ActiveSubscriptionDto and
 * SubscriptionPurchaseInfoDto. The constructor only stores the four providers, so nothing is
 * resolved until get(). get() then calls each provider once, in field order, and passes the
 * results to the static provide method. That method calls the constructor directly, so every get()
 * yields a separate repository and no null check takes part.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.ActiveSubscriptionDto;
import tv.fenlebex.api.data.dto.SubscriptionDto;
import tv.fenlebex.api.data.dto.SubscriptionPurchaseInfoDto;
import tv.fenlebex.api.data.local.database.dao.SubscriptionDao;

public final class SubscriptionRepositoryFactory2 implements Provider {
  /**
   * Converter for SubscriptionDto, typed with SubscriptionInfo2 and SubscriptionInfo. It is the
   * first constructor argument.
   */
  private final Provider<EntityConverter<SubscriptionDto, SubscriptionInfo2, SubscriptionInfo>> subscriptionMapperProvider;

  /**
   * Converter for ActiveSubscriptionDto, typed with ContentAvailability and SubscriptionRecord. It
   * is the second constructor argument.
   */
  private final Provider<EntityConverter<ActiveSubscriptionDto, ContentAvailability, SubscriptionRecord>> activeSubscriptionMapperProvider;

  /**
   * Converter for SubscriptionPurchaseInfoDto, typed with OfferPriceItem and OfferConfig. It is
   * the third constructor argument.
   */
  private final Provider<EntityConverter<SubscriptionPurchaseInfoDto, OfferPriceItem, OfferConfig>> subscriptionPurchaseInfoMapperProvider;

  private final Provider<SubscriptionDao> subscriptionDaoProvider;

  @Override
  public SubscriptionRepositoryImpl get() {
    // Providers run left to right. A failure in an early converter provider means the later
    // converters and the DAO are never resolved for that call.
    return provideSubscriptionRepository(subscriptionMapperProvider.get(), activeSubscriptionMapperProvider.get(), subscriptionPurchaseInfoMapperProvider.get(), subscriptionDaoProvider.get());
  }

  public static SubscriptionRepositoryFactory2 create(
      Provider<EntityConverter<SubscriptionDto, SubscriptionInfo2, SubscriptionInfo>> subscriptionMapperProvider,
      Provider<EntityConverter<ActiveSubscriptionDto, ContentAvailability, SubscriptionRecord>> activeSubscriptionMapperProvider,
      Provider<EntityConverter<SubscriptionPurchaseInfoDto, OfferPriceItem, OfferConfig>> subscriptionPurchaseInfoMapperProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider) {
    return new SubscriptionRepositoryFactory2(subscriptionMapperProvider, activeSubscriptionMapperProvider, subscriptionPurchaseInfoMapperProvider, subscriptionDaoProvider);
  }

  public static SubscriptionRepositoryImpl provideSubscriptionRepository(
      EntityConverter<SubscriptionDto, SubscriptionInfo2, SubscriptionInfo> subscriptionMapper,
      EntityConverter<ActiveSubscriptionDto, ContentAvailability, SubscriptionRecord> activeSubscriptionMapper,
      EntityConverter<SubscriptionPurchaseInfoDto, OfferPriceItem, OfferConfig> subscriptionPurchaseInfoMapper,
      SubscriptionDao subscriptionDao) {
    // The three converters have distinct generic types, so the compiler rejects a swapped order.
    // Callers holding resolved dependencies can use this method directly.
    return new SubscriptionRepositoryImpl(subscriptionMapper, activeSubscriptionMapper, subscriptionPurchaseInfoMapper, subscriptionDao);
  }

  public SubscriptionRepositoryFactory2(
      Provider<EntityConverter<SubscriptionDto, SubscriptionInfo2, SubscriptionInfo>> subscriptionMapperProvider,
      Provider<EntityConverter<ActiveSubscriptionDto, ContentAvailability, SubscriptionRecord>> activeSubscriptionMapperProvider,
      Provider<EntityConverter<SubscriptionPurchaseInfoDto, OfferPriceItem, OfferConfig>> subscriptionPurchaseInfoMapperProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider) {
    this.subscriptionMapperProvider = subscriptionMapperProvider;
    this.activeSubscriptionMapperProvider = activeSubscriptionMapperProvider;
    this.subscriptionPurchaseInfoMapperProvider = subscriptionPurchaseInfoMapperProvider;
    this.subscriptionDaoProvider = subscriptionDaoProvider;
  }
}
