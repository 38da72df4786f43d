/*
 * Supplies IDashboardService from ServiceModule, built around a DashboardApi. Each get() resolves
 * the DashboardApi from its provider first, then lets the static provide method ask the module for
 * the service.
 */
package tv.fenlebex;

import checks.NullChecks;
import javax.inject.Provider;
import tv.fenlebex.api.domain.service.dashboard.IDashboardService;

public final class DashboardServiceFactory implements Provider {
  private final ServiceModule module;

  private final Provider<DashboardApi> dashboardRepositoryProvider;

  @Override
  public IDashboardService get() {
    return provideDashboardService(module, dashboardRepositoryProvider.get());
  }

  public static DashboardServiceFactory create(ServiceModule module,
      Provider<DashboardApi> dashboardRepositoryProvider) {
    return new DashboardServiceFactory(module, dashboardRepositoryProvider);
  }

  /**
   * Whether repeated calls share a service or a DashboardApi depends on ServiceModule and on how
   * the DashboardApi provider is bound. This method itself caches nothing, and it returns the
   * reference it passed to NullChecks.checkNotNull.
   */
  public static IDashboardService provideDashboardService(ServiceModule instance,
      DashboardApi dashboardRepository) {
    IDashboardService service = instance.provideDashboardService(dashboardRepository);
    NullChecks.checkNotNull(service);
    return service;
  }

  public DashboardServiceFactory(ServiceModule module,
      Provider<DashboardApi> dashboardRepositoryProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }
}
