/*
 * Supplies the raw, untyped EntityConverter from MapperModule.provideRawMapper and checks it for
 * null before returning it.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class ModuleRawMapperProvider implements Provider {
  private final MapperModule module;

  @Override
  public EntityConverter get() {
    return proxyProvideRawMapper(module);
  }

  public static ModuleRawMapperProvider create(MapperModule module) {
    return new ModuleRawMapperProvider(module);
  }

  public static EntityConverter proxyProvideRawMapper(MapperModule instance) {
    EntityConverter mapper = instance.provideRawMapper();
    Preconditions.checkNotNull(mapper);
    return mapper;
  }

  public ModuleRawMapperProvider(MapperModule module) {
    this.module = module;
  }
}
