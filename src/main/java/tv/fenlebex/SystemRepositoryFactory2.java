/*
 * Builds a new SystemAvailabilityChecker around a RestApi drawn from its provider. Each get()
 * resolves the RestApi and constructs a distinct, non-null checker through the static provide
 * method.
 */
package tv.fenlebex;

import javax.inject.Provider;

public final class SystemRepositoryFactory2 implements Provider {
  private final Provider<RestApi> systemRestApiProvider;

  @Override
  public SystemAvailabilityChecker get() {
    return provideSystemRepository(systemRestApiProvider.get());
  }

  public static SystemRepositoryFactory2 create(Provider<RestApi> systemRestApiProvider) {
    return new SystemRepositoryFactory2(systemRestApiProvider);
  }

  public static SystemAvailabilityChecker provideSystemRepository(RestApi systemRestApi) {
    return new SystemAvailabilityChecker(systemRestApi);
  }

  public SystemRepositoryFactory2(Provider<RestApi> systemRestApiProvider) {
    this.systemRestApiProvider = systemRestApiProvider;
  }
}
