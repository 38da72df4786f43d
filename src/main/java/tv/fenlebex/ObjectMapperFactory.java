/*
 * Supplies an EntityConverter typed over Object, ChannelSettings and ChannelSettings2 by asking
 * the stored MapperModule for it on each get() call and passing the result to z1.a_2.n before
 * returning it.
 */
package tv.fenlebex;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObjectMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public ObjectMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<Object, ChannelSettings, ChannelSettings2> get() {
    return provideObjectMapper(module);
  }

  public static ObjectMapperFactory create(MapperModule module) {
    return new ObjectMapperFactory(module);
  }

  // Static so the mapper can be fetched from a module without a factory instance.
  public static EntityConverter<Object, ChannelSettings, ChannelSettings2> provideObjectMapper(
      MapperModule instance) {
    EntityConverter<Object, ChannelSettings, ChannelSettings2> mapper = instance.provideObjectMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
