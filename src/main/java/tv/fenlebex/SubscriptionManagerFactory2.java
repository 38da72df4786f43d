/*
 * Wraps the SubscriptionRepository2 from its provider in a new SubscriptionServiceImpl on every
 * get(). It calls the constructor directly, with no module and no z1.a_2.n step.
 */
package tv.fenlebex;

public final class SubscriptionManagerFactory2 implements javax.inject.Provider {
  private final javax.inject.Provider subscriptionRepositoryProvider;

  public SubscriptionManagerFactory2(javax.inject.Provider subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public SubscriptionServiceImpl get() {
    // The cast throws ClassCastException when the provider yields anything other than a
    // SubscriptionRepository2.
    return provideSubscriptionManager((SubscriptionRepository2) subscriptionRepositoryProvider.get());
  }

  public static SubscriptionManagerFactory2 create(
      javax.inject.Provider subscriptionRepositoryProvider) {
    return new SubscriptionManagerFactory2(subscriptionRepositoryProvider);
  }

  public static SubscriptionServiceImpl provideSubscriptionManager(
      SubscriptionRepository2 subscriptionRepository) {
    return new SubscriptionServiceImpl(subscriptionRepository);
  }
}
