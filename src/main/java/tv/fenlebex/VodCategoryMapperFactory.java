/*
 * Chains two converters: the VodContentImageDto-to-VodContentDetails converter from a provider is
 * given to MapperModule.provideVodCategoryMapper. The resulting VodCategoryDto-to-VodCategory
 * converter is returned after a null check.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;
import tv.fenlebex.api.data.dto.VodCategoryDto;
import tv.fenlebex.api.data.dto.VodContentImageDto;

/**
 * Supplies the VodCategory mapper from MapperModule. It depends on the VodContentImage mapper,
 * which is resolved through its provider on each get() and passed to the module.
 */
public final class VodCategoryMapperFactory implements Provider<EntityConverter<VodCategoryDto, Object, VodCategory>> {
  private final MapperModule module;

  /**
   * Must supply a converter with exactly these type arguments; it is the only argument passed to
   * the module.
   */
  private final Provider<EntityConverter<VodContentImageDto, Object, VodContentDetails>> vodContentImageMapperProvider;

  public VodCategoryMapperFactory(MapperModule module, Provider<EntityConverter<VodContentImageDto, Object, VodContentDetails>> vodContentImageMapperProvider) {
    this.module = module;
    this.vodContentImageMapperProvider = vodContentImageMapperProvider;
  }

  @Override
  public EntityConverter<VodCategoryDto, Object, VodCategory> get() {
    // The image converter is resolved on each call and passed to the module every time, so the
    // provider decides whether successive category converters receive the same image converter.
    return provide(module, vodContentImageMapperProvider.get());
  }

  public static VodCategoryMapperFactory create(MapperModule module, Provider<EntityConverter<VodContentImageDto, Object, VodContentDetails>> vodContentImageMapperProvider) {
    return new VodCategoryMapperFactory(module, vodContentImageMapperProvider);
  }

  public static EntityConverter<VodCategoryDto, Object, VodCategory> provide(MapperModule instance, EntityConverter<VodContentImageDto, Object, VodContentDetails> vodContentImageMapper) {
    EntityConverter<VodCategoryDto, Object, VodCategory> vodCategoryMapper = instance.provideVodCategoryMapper(vodContentImageMapper);
    // A null converter from the module raises NullPointerException.
    Preconditions.checkNotNull(vodCategoryMapper);
    return vodCategoryMapper;
  }
}
