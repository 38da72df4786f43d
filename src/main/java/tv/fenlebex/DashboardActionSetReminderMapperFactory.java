/*
 * Supplies the dashboard set-reminder EntityConverter, which maps DashboardActionSetReminderDto
 * toward DashboardAction, by asking the stored MapperModule for it on each get() call.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardActionSetReminderDto;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardActionSetReminderMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public DashboardActionSetReminderMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<DashboardActionSetReminderDto, Object, DashboardAction> get() {
    return provideActionSetReminderMapper(module);
  }

  public static DashboardActionSetReminderMapperFactory create(MapperModule module) {
    return new DashboardActionSetReminderMapperFactory(module);
  }

  public static EntityConverter<DashboardActionSetReminderDto, Object, DashboardAction> provideActionSetReminderMapper(
      MapperModule instance) {
    // Delegates to the module's provideDashboardActionSetReminderMapper and passes the result to
    // z1.a_2.n before returning it, so get() and direct callers take the same path.
    EntityConverter<DashboardActionSetReminderDto, Object, DashboardAction> mapper = instance.provideDashboardActionSetReminderMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
