package tv.fenlebex;

/**
 * Returns a new SubscriptionServiceImpl on every get(). It wraps whatever SubscriptionRepository2
 * the provider yields at that moment.
 */
public final class SubscriptionManagerFactory2 implements a30.a_2 {
  private final a30.a_2 subscriptionRepositoryProvider;

  public SubscriptionManagerFactory2(a30.a_2 subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public SubscriptionServiceImpl get() {
    return provideSubscriptionManager((SubscriptionRepository2) subscriptionRepositoryProvider.get());
  }

  public static SubscriptionManagerFactory2 create(
      a30.a_2 subscriptionRepositoryProvider) {
    return new SubscriptionManagerFactory2(subscriptionRepositoryProvider);
  }

  public static SubscriptionServiceImpl provideSubscriptionManager(
      SubscriptionRepository2 subscriptionRepository) {
    return new SubscriptionServiceImpl(subscriptionRepository);
  }
}
