/*
 * Builds the SubscriptionService that DataModule.provideSubscriptionLocalRepository creates from
 * three EntityConverters and a SubscriptionDao. The converters take SubscriptionDto,
 * ActiveSubscriptionDto and SubscriptionPurchaseInfoDto as their first type arguments, and the DAO
 * is the fourth input. get() resolves all four from their providers on each call and passes them,
 * with the module, to the static proxy, which throws NullPointerException if the module returns
 * null.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

import tv.fenlebex.api.data.dto.ActiveSubscriptionDto;
import tv.fenlebex.api.data.dto.SubscriptionDto;
import tv.fenlebex.api.data.dto.SubscriptionPurchaseInfoDto;
import tv.fenlebex.api.data.local.database.dao.SubscriptionDao;

public final class SubscriptionRepositoryProvider implements Provider {
  private final DataModule module;

  /**
   * Converter for SubscriptionDto, with SubscriptionInfo2 and SubscriptionInfo as its other two
   * type arguments.
   */
  private final Provider<EntityConverter<SubscriptionDto, SubscriptionInfo2, SubscriptionInfo>> subscriptionMapperProvider;

  /**
   * Converter for ActiveSubscriptionDto, typed with ContentAvailability and SubscriptionRecord;
   * its type differs from the other two converters, so swapping them fails to compile.
   */
  private final Provider<EntityConverter<ActiveSubscriptionDto, ContentAvailability, SubscriptionRecord>> activeSubscriptionMapperProvider;

  /**
   * Converter for SubscriptionPurchaseInfoDto, typed with OfferPriceItem and OfferConfig.
   */
  private final Provider<EntityConverter<SubscriptionPurchaseInfoDto, OfferPriceItem, OfferConfig>> subscriptionPurchaseInfoMapperProvider;

  private final Provider<SubscriptionDao> subscriptionDaoProvider;

  @Override
  public SubscriptionService get() {
    return proxyProvideSubscriptionLocalRepository(module, subscriptionMapperProvider.get(), activeSubscriptionMapperProvider.get(), subscriptionPurchaseInfoMapperProvider.get(), subscriptionDaoProvider.get());
  }

  public static SubscriptionRepositoryProvider create(DataModule module,
      Provider<EntityConverter<SubscriptionDto, SubscriptionInfo2, SubscriptionInfo>> subscriptionMapperProvider,
      Provider<EntityConverter<ActiveSubscriptionDto, ContentAvailability, SubscriptionRecord>> activeSubscriptionMapperProvider,
      Provider<EntityConverter<SubscriptionPurchaseInfoDto, OfferPriceItem, OfferConfig>> subscriptionPurchaseInfoMapperProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider) {
    return new SubscriptionRepositoryProvider(module, subscriptionMapperProvider, activeSubscriptionMapperProvider, subscriptionPurchaseInfoMapperProvider, subscriptionDaoProvider);
  }

  public static SubscriptionService proxyProvideSubscriptionLocalRepository(
      DataModule instance,
      EntityConverter<SubscriptionDto, SubscriptionInfo2, SubscriptionInfo> subscriptionMapper,
      EntityConverter<ActiveSubscriptionDto, ContentAvailability, SubscriptionRecord> activeSubscriptionMapper,
      EntityConverter<SubscriptionPurchaseInfoDto, OfferPriceItem, OfferConfig> subscriptionPurchaseInfoMapper,
      SubscriptionDao subscriptionDao) {
    // The module method is named for a local repository, but its result is typed
    // SubscriptionService; the proxy adds only the null check.
    SubscriptionService localRepository = instance.provideSubscriptionLocalRepository(subscriptionMapper, activeSubscriptionMapper, subscriptionPurchaseInfoMapper, subscriptionDao);
    Preconditions.checkNotNull(localRepository);
    return localRepository;
  }

  public SubscriptionRepositoryProvider(DataModule module,
      Provider<EntityConverter<SubscriptionDto, SubscriptionInfo2, SubscriptionInfo>> subscriptionMapperProvider,
      Provider<EntityConverter<ActiveSubscriptionDto, ContentAvailability, SubscriptionRecord>> activeSubscriptionMapperProvider,
      Provider<EntityConverter<SubscriptionPurchaseInfoDto, OfferPriceItem, OfferConfig>> subscriptionPurchaseInfoMapperProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider) {
    this.module = module;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
    this.activeSubscriptionMapperProvider = activeSubscriptionMapperProvider;
    this.subscriptionPurchaseInfoMapperProvider = subscriptionPurchaseInfoMapperProvider;
    this.subscriptionDaoProvider = subscriptionDaoProvider;
  }
}
