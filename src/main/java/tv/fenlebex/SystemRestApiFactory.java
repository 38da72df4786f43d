/*
 * Supplies a ServiceAvailability built by the data module's provideSystemRepository from a RestApi
 * taken from the injected provider; get() fetches and casts the RestApi, and the static helper
 * calls the module and rejects a null result.
 */
package tv.fenlebex;

import javax.inject.Provider;
import com.google.common.base.Preconditions;

/**
 * A factory for creating ServiceAvailability objects.
 */
public final class SystemRestApiFactory implements Provider {

  private final DataModule module;

  private final Provider systemRestApiProvider;

  public SystemRestApiFactory(DataModule module, Provider systemRestApiProvider) {
    this.module = module;
    this.systemRestApiProvider = systemRestApiProvider;
  }

  @Override
  public ServiceAvailability get() {
    return proxyProvideSystemRestApi(module, (RestApi) systemRestApiProvider.get());
  }

  public static SystemRestApiFactory create(DataModule module, Provider systemRestApiProvider) {
    return new SystemRestApiFactory(module, systemRestApiProvider);
  }

  public static ServiceAvailability proxyProvideSystemRestApi(DataModule instance,
      RestApi systemRestApi) {
    ServiceAvailability serviceAvailability = instance.provideSystemRepository(systemRestApi);
    // NullPointerException here if the module returned null, so callers never receive null.
    Preconditions.checkNotNull(serviceAvailability);
    return serviceAvailability;
  }
}
