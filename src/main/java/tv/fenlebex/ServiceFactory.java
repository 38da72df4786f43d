package tv.fenlebex;

/** Provides the no-op repository. The module is asked again on every get() call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ServiceFactory implements javax.inject.Provider {
  private final DataModule module;

  public ServiceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Object provided = module.provideNoOpRepository();
    z1.a_2.n(provided);
    return provided;
  }

  public static ServiceFactory create(DataModule module) {
    return new ServiceFactory(module);
  }
}
