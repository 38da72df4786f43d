/*
 * Supplies the TimeshiftLocalRepository from a DataModule. get() pulls a TimeshiftDao and the
 * timeshift channel converter from their providers. It passes them to the static
 * provideTimeshiftLocalRepository, which asks the module for the repository, hands it to z1.a_2.n
 * and returns the same reference. The constructor and create only store the module and providers.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.TimeshiftChannelInfoDto;
import tv.fenlebex.api.data.local.database.dao.TimeshiftDao;

public final class TimeshiftRepositoryFactory implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider timeshiftDaoProvider;

  private final javax.inject.Provider timeshiftMapperProvider;

  @Override
  public TimeshiftLocalRepository get() {
    // The mapper is cast to the raw EntityConverter, so its type arguments are not checked here; a
    // converter of other types passes the cast and reaches the module unchecked.
    return provideTimeshiftLocalRepository(module, (TimeshiftDao) timeshiftDaoProvider.get(), (EntityConverter) timeshiftMapperProvider.get());
  }

  public static TimeshiftRepositoryFactory create(DataModule module,
      javax.inject.Provider timeshiftDaoProvider,
      javax.inject.Provider timeshiftMapperProvider) {
    return new TimeshiftRepositoryFactory(module, timeshiftDaoProvider, timeshiftMapperProvider);
  }

  public static TimeshiftLocalRepository provideTimeshiftLocalRepository(DataModule instance,
      TimeshiftDao timeshiftDao,
      EntityConverter<TimeshiftChannelInfoDto, ChannelLinkEntry, ChannelLinkInfo> timeshiftMapper) {
    TimeshiftLocalRepository repository = instance.provideTimeshiftLocalRepository(timeshiftDao, timeshiftMapper);
    z1.a_2.n(repository);
    return repository;
  }

  public TimeshiftRepositoryFactory(DataModule module, javax.inject.Provider timeshiftDaoProvider,
      javax.inject.Provider timeshiftMapperProvider) {
    this.module = module;
    this.timeshiftDaoProvider = timeshiftDaoProvider;
    this.timeshiftMapperProvider = timeshiftMapperProvider;
  }
}
