/*
 * Supplies a converter from a List of VodContentDto to a single VodCategory.
 * MapperModule.provideVodContentListMapper builds it on top of the per-item converter from
 * VodContentDto to VodContentDetails. The item converter is resolved on each get(), and the
 * combined converter must not be null.
 */
package tv.fenlebex;

import java.util.List;

import tv.fenlebex.api.data.dto.VodContentDto;

public final class VodContentListFactory implements javax.inject.Provider<EntityConverter<List<VodContentDto>, Object, VodCategory>> {
  private final MapperModule module;

  /**
   * This item converter has the same type as the vodContentMapper that VodRepositoryFactory2 also
   * takes.
   */
  private final javax.inject.Provider<EntityConverter<VodContentDto, Object, VodContentDetails>> vodContentMapperProvider;

  public VodContentListFactory(MapperModule module,
      javax.inject.Provider<EntityConverter<VodContentDto, Object, VodContentDetails>> vodContentMapperProvider) {
    this.module = module;
    this.vodContentMapperProvider = vodContentMapperProvider;
  }

  @Override
  public EntityConverter<List<VodContentDto>, Object, VodCategory> get() {
    // The item converter is resolved before the module call, so a failing provider prevents the
    // list converter from being built.
    return provideVodContentList(module, vodContentMapperProvider.get());
  }

  public static VodContentListFactory create(MapperModule module,
      javax.inject.Provider<EntityConverter<VodContentDto, Object, VodContentDetails>> vodContentMapperProvider) {
    return new VodContentListFactory(module, vodContentMapperProvider);
  }

  public static EntityConverter<List<VodContentDto>, Object, VodCategory> provideVodContentList(
      MapperModule instance,
      EntityConverter<VodContentDto, Object, VodContentDetails> vodContentMapper) {
    EntityConverter<List<VodContentDto>, Object, VodCategory> mapper = instance.provideVodContentListMapper(vodContentMapper);
    com.google.common.base.Preconditions.checkNotNull(mapper);
    return mapper;
  }
}
