package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;
import tv.fenlebex.api.data.dto.VodCategoryDto;
import tv.fenlebex.api.data.dto.VodContentImageDto;

/**
 * Supplies the VodCategory mapper from ApiMapperModule. It depends on the VodContentImage mapper,
 * which is resolved through its provider on each get() and passed to the module.
 */
public final class VodCategoryMapperFactory implements Provider<Mapper<VodCategoryDto, Object, VodCategory>> {
  private final ApiMapperModule module;

  private final Provider<Mapper<VodContentImageDto, Object, VodContent>> vodContentImageMapperProvider;

  public VodCategoryMapperFactory(ApiMapperModule module, Provider<Mapper<VodContentImageDto, Object, VodContent>> vodContentImageMapperProvider) {
    this.module = module;
    this.vodContentImageMapperProvider = vodContentImageMapperProvider;
  }

  @Override
  public Mapper<VodCategoryDto, Object, VodCategory> get() {
    return provide(module, vodContentImageMapperProvider.get());
  }

  public static VodCategoryMapperFactory create(ApiMapperModule module, Provider<Mapper<VodContentImageDto, Object, VodContent>> vodContentImageMapperProvider) {
    return new VodCategoryMapperFactory(module, vodContentImageMapperProvider);
  }

  public static Mapper<VodCategoryDto, Object, VodCategory> provide(ApiMapperModule instance, Mapper<VodContentImageDto, Object, VodContent> vodContentImageMapper) {
    Mapper<VodCategoryDto, Object, VodCategory> vodCategoryMapper = instance.provideVodCategoryMapper(vodContentImageMapper);
    // Only the module's result is checked. The image mapper argument is passed on as received.
    Preconditions.checkNotNull(vodCategoryMapper);
    return vodCategoryMapper;
  }
}
