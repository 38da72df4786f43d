package tv.fenlebex;

/** Provides the system properties reader. The module is asked again on every get() call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FactoryProvider implements javax.inject.Provider {
  private final ApplicationModule module;

  public FactoryProvider(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Object provided = module.createSystemPropertiesProvider();
    z1.a_2.n(provided);
    return provided;
  }

  public static FactoryProvider create(ApplicationModule module) {
    return new FactoryProvider(module);
  }
}
