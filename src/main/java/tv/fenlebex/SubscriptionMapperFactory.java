package tv.fenlebex;

/** Provides the subscription mapper. The module is asked again on every get() call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SubscriptionMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public SubscriptionMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Object provided = module.provideSubscriptionMapper();
    z1.a_2.n(provided);
    return provided;
  }

  public static SubscriptionMapperFactory create(MapperModule module) {
    return new SubscriptionMapperFactory(module);
  }
}
