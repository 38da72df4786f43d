package tv.fenlebex;

/** Provides the adopt-recording action mapper. The module is asked again on every get() call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DashboardAdoptRecordingActionFactory implements javax.inject.Provider {
  private final MapperModule module;

  public DashboardAdoptRecordingActionFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Object provided = module.provideDashboardActionAdoptRecordingMapper();
    z1.a_2.n(provided);
    return provided;
  }

  public static DashboardAdoptRecordingActionFactory create(MapperModule module) {
    return new DashboardAdoptRecordingActionFactory(module);
  }
}
