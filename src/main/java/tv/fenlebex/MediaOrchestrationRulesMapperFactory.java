/*
 * Supplies the converter from MediaOrchestrationRulesDto, with OrchestrationSettings as the middle
 * type and OrchestrationConfig as the result, and it needs no upstream providers. get() hands only
 * the MapperModule to provide, which asks the module for the mapper and passes it through
 * z1.a_2.n.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.MediaOrchestrationRulesDto;

public final class MediaOrchestrationRulesMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public MediaOrchestrationRulesMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<MediaOrchestrationRulesDto, OrchestrationSettings, OrchestrationConfig> get() {
    return provide(module);
  }

  public static MediaOrchestrationRulesMapperFactory create(MapperModule module) {
    return new MediaOrchestrationRulesMapperFactory(module);
  }

  public static EntityConverter<MediaOrchestrationRulesDto, OrchestrationSettings, OrchestrationConfig> provide(
      MapperModule instance) {
    EntityConverter<MediaOrchestrationRulesDto, OrchestrationSettings, OrchestrationConfig> mapper = instance.provideMediaOrchestrationRulesMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
