package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;
import tv.fenlebex.api.data.dto.ChannelCategoryDto;

/**
 * Supplies the channel category mapper from MapperModule with no other dependencies. Whether
 * each get() returns the same mapper depends on the module alone.
 */
public final class ChannelCategoryMapperFactory2 implements Provider<EntityConverter<ChannelCategoryDto, ChannelCategoryContext, ChannelCategory>> {
  private final MapperModule module;

  public ChannelCategoryMapperFactory2(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<ChannelCategoryDto, ChannelCategoryContext, ChannelCategory> get() {
    return provide(module);
  }

  public static ChannelCategoryMapperFactory2 create(MapperModule module) {
    return new ChannelCategoryMapperFactory2(module);
  }

  public static EntityConverter<ChannelCategoryDto, ChannelCategoryContext, ChannelCategory> provide(MapperModule instance) {
    EntityConverter<ChannelCategoryDto, ChannelCategoryContext, ChannelCategory> channelCategoryMapper = instance.provideChannelCategoryMapper();
    // The module's result is checked for null before being returned.
    Preconditions.checkNotNull(channelCategoryMapper);
    return channelCategoryMapper;
  }
}
