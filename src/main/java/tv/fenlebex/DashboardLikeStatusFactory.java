/*
 * Supplies the dashboard like-status converter by asking MapperModule for it, with no other
 * dependencies. Each get() calls the module again and passes the converter to z1.a_2.n before
 * returning it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardActionLikeStatusDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionLikeStatus;

public final class DashboardLikeStatusFactory implements javax.inject.Provider {
  private final MapperModule module;

  public DashboardLikeStatusFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<DashboardActionLikeStatusDto, Object, DashboardActionLikeStatus> get() {
    return provideDashboardLikeStatus(module);
  }

  public static DashboardLikeStatusFactory create(MapperModule module) {
    return new DashboardLikeStatusFactory(module);
  }

  public static EntityConverter<DashboardActionLikeStatusDto, Object, DashboardActionLikeStatus> provideDashboardLikeStatus(
      MapperModule instance) {
    // The generic types come solely from the module method's declared return type; this factory
    // performs no conversion of its own.
    EntityConverter<DashboardActionLikeStatusDto, Object, DashboardActionLikeStatus> converter = instance.provideDashboardActionLikeStatusMapper();
    z1.a_2.n(converter);
    return converter;
  }
}
