package tv.fenlebex;

/** Provides the resume-play action mapper. The module is asked again on every get() call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DashboardResumePlayActionFactory implements javax.inject.Provider {
  private final MapperModule module;

  public DashboardResumePlayActionFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Object provided = module.provideDashboardActionResumePlayMapper();
    z1.a_2.n(provided);
    return provided;
  }

  public static DashboardResumePlayActionFactory create(MapperModule module) {
    return new DashboardResumePlayActionFactory(module);
  }
}
