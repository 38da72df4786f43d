package tv.fenlebex;

/** Provides the active subscription mapper. The module is asked again on every get() call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActiveSubscriptionFactory implements javax.inject.Provider {
  private final MapperModule module;

  public ActiveSubscriptionFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Object provided = module.provideActiveSubscriptionMapper();
    z1.a_2.n(provided);
    return provided;
  }

  public static ActiveSubscriptionFactory create(MapperModule module) {
    return new ActiveSubscriptionFactory(module);
  }
}
