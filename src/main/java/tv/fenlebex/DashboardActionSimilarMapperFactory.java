/*
 * Supplies the dashboard similar-action EntityConverter, mapping DashboardActionSimilarDto toward
 * DashboardAction, by asking the stored MapperModule for it on each get() call.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardActionSimilarDto;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardActionSimilarMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public DashboardActionSimilarMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<DashboardActionSimilarDto, Object, DashboardAction> get() {
    return provideActionSimilarMapper(module);
  }

  public static DashboardActionSimilarMapperFactory create(MapperModule module) {
    return new DashboardActionSimilarMapperFactory(module);
  }

  public static EntityConverter<DashboardActionSimilarDto, Object, DashboardAction> provideActionSimilarMapper(
      MapperModule instance) {
    // Both get() and direct static callers come through here, so the module lookup and the
    // z1.a_2.n step run the same way for each.
    EntityConverter<DashboardActionSimilarDto, Object, DashboardAction> mapper = instance.provideDashboardActionSimilarMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
