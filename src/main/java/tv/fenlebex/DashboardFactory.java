/*
 * Builds a DashboardServiceAdapter around whatever the injected provider returns; each get() call
 * asks the provider again and constructs a new adapter through newInstance.
 */
package tv.fenlebex;

import javax.inject.Provider;

/**
 * A factory for creating DashboardServiceAdapter objects.
 */
public final class DashboardFactory implements Provider {

  private final Provider dashboardRepositoryProvider;

  public DashboardFactory(Provider dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public DashboardServiceAdapter get() {
    // The raw Provider yields Object, so this cast throws ClassCastException if the provider
    // returns anything but a DashboardApi.
    return newInstance((DashboardApi) dashboardRepositoryProvider.get());
  }

  public static DashboardFactory create(Provider dashboardRepositoryProvider) {
    return new DashboardFactory(dashboardRepositoryProvider);
  }

  public static DashboardServiceAdapter newInstance(DashboardApi dashboardRepository) {
    return new DashboardServiceAdapter(dashboardRepository);
  }
}
