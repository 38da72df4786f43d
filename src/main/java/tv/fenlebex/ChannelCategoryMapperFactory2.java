package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;
import tv.fenlebex.api.data.dto.ChannelCategoryDto;

/**
 * Supplies the channel category mapper from MapperModule with no other dependencies. Whether
 * each get() returns the same mapper depends on the module alone.
 */
public final class ChannelCategoryMapperFactory2 implements Provider<EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryDto2>> {
  private final MapperModule module;

  public ChannelCategoryMapperFactory2(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryDto2> get() {
    return provide(module);
  }

  public static ChannelCategoryMapperFactory2 create(MapperModule module) {
    return new ChannelCategoryMapperFactory2(module);
  }

  public static EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryDto2> provide(MapperModule instance) {
    EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryDto2> channelCategoryMapper = instance.provideChannelCategoryMapper();
    // The module's result is checked for null before being returned.
    Preconditions.checkNotNull(channelCategoryMapper);
    return channelCategoryMapper;
  }
}
