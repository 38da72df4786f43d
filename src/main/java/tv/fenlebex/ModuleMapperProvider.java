/*
 * Supplies the EntityConverter typed over Object, ExpiringMediaUrl and ExpiringUrl that
 * MapperModule.provideGenericObjectMapper builds; the module is its only dependency.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class ModuleMapperProvider implements Provider {
  private final MapperModule module;

  @Override
  public EntityConverter<Object, ExpiringMediaUrl, ExpiringUrl> get() {
    return proxyProvideGenericObjectMapper(module);
  }

  public static ModuleMapperProvider create(MapperModule module) {
    return new ModuleMapperProvider(module);
  }

  public static EntityConverter<Object, ExpiringMediaUrl, ExpiringUrl> proxyProvideGenericObjectMapper(
      MapperModule instance) {
    EntityConverter<Object, ExpiringMediaUrl, ExpiringUrl> mapper = instance.provideGenericObjectMapper();
    // A null mapper from the module raises NullPointerException here.
    Preconditions.checkNotNull(mapper);
    return mapper;
  }

  public ModuleMapperProvider(MapperModule module) {
    this.module = module;
  }
}
