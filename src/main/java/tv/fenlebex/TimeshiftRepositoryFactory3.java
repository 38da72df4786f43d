/*
 * Builds a TimeshiftRepository from a TimeshiftDao and a mapper between TimeshiftChannelInfoDto,
 * ChannelLinkEntry and ChannelLinkInfo, both taken from injected providers; the repository
 * constructor is called directly, with no module and no z1.a_2.n step.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.TimeshiftChannelInfoDto;
import tv.fenlebex.api.data.local.database.dao.TimeshiftDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeshiftRepositoryFactory3 implements javax.inject.Provider {
  private final javax.inject.Provider timeshiftDaoProvider;

  private final javax.inject.Provider timeshiftMapperProvider;

  public TimeshiftRepositoryFactory3(javax.inject.Provider timeshiftDaoProvider,
      javax.inject.Provider timeshiftMapperProvider) {
    this.timeshiftDaoProvider = timeshiftDaoProvider;
    this.timeshiftMapperProvider = timeshiftMapperProvider;
  }

  @Override
  public TimeshiftRepository get() {
    // The DAO cast is checked here. The raw EntityConverter cast does not check type arguments, so a wrong
    // mapper fails only later, when it is used.
    return newTimeshiftRepository((TimeshiftDao) timeshiftDaoProvider.get(), (EntityConverter) timeshiftMapperProvider.get());
  }

  // Takes the DAO provider first and the mapper provider second, matching the constructor;
  // swapping them still compiles, since both are raw providers.
  public static TimeshiftRepositoryFactory3 create(javax.inject.Provider timeshiftDaoProvider,
      javax.inject.Provider timeshiftMapperProvider) {
    return new TimeshiftRepositoryFactory3(timeshiftDaoProvider, timeshiftMapperProvider);
  }

  // Each call constructs a new TimeshiftRepository; direct callers passing a typed mapper here get
  // its type arguments checked by the compiler.
  public static TimeshiftRepository newTimeshiftRepository(TimeshiftDao timeshiftDao,
      EntityConverter<TimeshiftChannelInfoDto, ChannelLinkEntry, ChannelLinkInfo> timeshiftMapper) {
    return new TimeshiftRepository(timeshiftDao, timeshiftMapper);
  }
}
