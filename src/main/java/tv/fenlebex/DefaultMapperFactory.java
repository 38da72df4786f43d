/*
 * Supplies an EntityConverter typed Object, ChannelCategory2 and ChannelGroup, which comes from
 * the held MapperModule's provideOpaqueObjectMapper. get() and the static provideDefaultMapper
 * both run this lookup, pass the converter to z1.a_2.n and return the same reference.
 */
package tv.fenlebex;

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
  public EntityConverter<Object, ChannelCategory2, ChannelGroup> get() {
    return provideDefaultMapper(module);
  }

  public static DefaultMapperFactory create(MapperModule module) {
    return new DefaultMapperFactory(module);
  }

  public static EntityConverter<Object, ChannelCategory2, ChannelGroup> provideDefaultMapper(
      MapperModule instance) {
    EntityConverter<Object, ChannelCategory2, ChannelGroup> mapper = instance.provideOpaqueObjectMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
