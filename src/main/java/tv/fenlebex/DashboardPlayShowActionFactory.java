package tv.fenlebex;

/** Provides the play-show action mapper on the media resource mapper. The module is asked again on every get() call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DashboardPlayShowActionFactory implements javax.inject.Provider {
  private final MapperModule module;
  private final javax.inject.Provider dashboardMediaResourceMapper;

  public DashboardPlayShowActionFactory(MapperModule module, javax.inject.Provider dashboardMediaResourceMapper) {
    this.module = module;
    this.dashboardMediaResourceMapper = dashboardMediaResourceMapper;
  }

  @Override
  public Object get() {
    Object provided = module.provideDashboardActionPlayShowMapper((tv.fenlebex.EntityConverter) dashboardMediaResourceMapper.get());
    z1.a_2.n(provided);
    return provided;
  }

  public static DashboardPlayShowActionFactory create(MapperModule module, javax.inject.Provider dashboardMediaResourceMapper) {
    return new DashboardPlayShowActionFactory(module, dashboardMediaResourceMapper);
  }
}
