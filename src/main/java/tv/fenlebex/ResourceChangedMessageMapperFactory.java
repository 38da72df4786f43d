/*
 * Supplies the EntityConverter typed for ResourceChangedMessageDto and ChangedResourceMessage,
 * taken from the mapper module on each get() call via the static helper, which rejects a null
 * result.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.ResourceChangedMessageDto;
import com.google.common.base.Preconditions;

/**
 * A factory for creating ResourceChangedMessageMapper objects.
 */
public final class ResourceChangedMessageMapperFactory implements Provider {

  private final MapperModule module;

  public ResourceChangedMessageMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<ResourceChangedMessageDto, Object, ChangedResourceMessage> get() {
    return proxyProvideResourceChangedMessageMapper(module);
  }

  public static ResourceChangedMessageMapperFactory create(MapperModule module) {
    return new ResourceChangedMessageMapperFactory(module);
  }

  /**
   * Static so the module's converter can be fetched and null-checked without creating a factory.
   */
  public static EntityConverter<ResourceChangedMessageDto, Object, ChangedResourceMessage> proxyProvideResourceChangedMessageMapper(
      MapperModule instance) {
    EntityConverter<ResourceChangedMessageDto, Object, ChangedResourceMessage> resourceChangedMessageMapper =
        instance.provideResourceChangedMessageMapper();
    // NullPointerException here if provideResourceChangedMessageMapper returned null.
    Preconditions.checkNotNull(resourceChangedMessageMapper);
    return resourceChangedMessageMapper;
  }
}
