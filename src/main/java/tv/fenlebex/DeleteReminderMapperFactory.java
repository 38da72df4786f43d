/*
 * Supplies the converter for delete-reminder dashboard actions: get() passes the stored module to
 * the static helper, which calls the module's provider method and fails on null. The helper can be
 * called directly with a module when no factory instance is wanted.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.DashboardActionDeleteReminderDto;
import com.google.common.base.Preconditions;

/**
 * A factory for creating DeleteReminderMapper objects.
 */
public final class DeleteReminderMapperFactory implements Provider {

  private final MapperModule module;

  public DeleteReminderMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<DashboardActionDeleteReminderDto, Object, DashboardAction> get() {
    return proxyProvideDeleteReminderMapper(module);
  }

  public static DeleteReminderMapperFactory create(MapperModule module) {
    return new DeleteReminderMapperFactory(module);
  }

  public static EntityConverter<DashboardActionDeleteReminderDto, Object, DashboardAction> proxyProvideDeleteReminderMapper(
      MapperModule instance) {
    EntityConverter<DashboardActionDeleteReminderDto, Object, DashboardAction> deleteReminderMapper =
        instance.provideDashboardActionDeleteReminderMapper();
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNull(deleteReminderMapper);
    return deleteReminderMapper;
  }
}
