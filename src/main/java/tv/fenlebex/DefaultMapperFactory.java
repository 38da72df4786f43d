package tv.fenlebex;

/**
 * Supplies the converter whose source type is Object, taken from provideOpaqueObjectMapper.
 * MapperModule is consulted on every get().
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DefaultMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public DefaultMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<Object, OpaqueContext, OpaqueDomain> get() {
    return provideDefaultMapper(module);
  }

  public static DefaultMapperFactory create(MapperModule module) {
    return new DefaultMapperFactory(module);
  }

  public static EntityConverter<Object, OpaqueContext, OpaqueDomain> provideDefaultMapper(
      MapperModule instance) {
    EntityConverter<Object, OpaqueContext, OpaqueDomain> mapper = instance.provideOpaqueObjectMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
