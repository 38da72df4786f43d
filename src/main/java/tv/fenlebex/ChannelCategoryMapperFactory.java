/*
 * Supplies the channel-category EntityConverter, typed over ChannelCategoryDto, ChannelCategory
 * and ChannelCategoryInfoDto, by asking the stored MapperModule for it on each get() call.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.ChannelCategoryDto;
import tv.fenlebex.api.data.dto.ChannelCategoryInfoDto;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelCategoryMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public ChannelCategoryMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryInfoDto> get() {
    return provideChannelCategoryMapper(module);
  }

  public static ChannelCategoryMapperFactory create(MapperModule module) {
    return new ChannelCategoryMapperFactory(module);
  }

  public static EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryInfoDto> provideChannelCategoryMapper(
      MapperModule instance) {
    // The module method called is provideChannelCategoryInfoMapper, not one named after this
    // factory; its result goes through z1.a_2.n before being returned.
    EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryInfoDto> mapper = instance.provideChannelCategoryInfoMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
