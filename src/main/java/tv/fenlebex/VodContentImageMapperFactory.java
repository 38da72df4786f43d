/*
 * Builds a VodCategoryMapperImpl straight from the VodContentImageDto-to-VodContentDetails
 * converter obtained on each get(). No module is involved and there is no null check, since a
 * constructor result cannot be null.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.VodContentImageDto;

public final class VodContentImageMapperFactory implements Provider<VodCategoryMapperImpl> {
  private final Provider<EntityConverter<VodContentImageDto, Object, VodContentDetails>> vodContentImageMapperProvider;

  public VodContentImageMapperFactory(Provider<EntityConverter<VodContentImageDto, Object, VodContentDetails>> vodContentImageMapperProvider) {
    this.vodContentImageMapperProvider = vodContentImageMapperProvider;
  }

  @Override
  public VodCategoryMapperImpl get() {
    // Every call makes a new VodCategoryMapperImpl, even when the provider returns the same
    // converter.
    return provide(vodContentImageMapperProvider.get());
  }

  public static VodContentImageMapperFactory create(Provider<EntityConverter<VodContentImageDto, Object, VodContentDetails>> vodContentImageMapperProvider) {
    return new VodContentImageMapperFactory(vodContentImageMapperProvider);
  }

  public static VodCategoryMapperImpl provide(EntityConverter<VodContentImageDto, Object, VodContentDetails> vodContentImageMapper) {
    return new VodCategoryMapperImpl(vodContentImageMapper);
  }
}
