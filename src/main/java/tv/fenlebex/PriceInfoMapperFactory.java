package tv.fenlebex;

/** Provides the price info mapper. The module is asked again on every get() call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PriceInfoMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public PriceInfoMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Object provided = module.providePriceInfoMapper();
    z1.a_2.n(provided);
    return provided;
  }

  public static PriceInfoMapperFactory create(MapperModule module) {
    return new PriceInfoMapperFactory(module);
  }
}
