/*
 * Builds a new TimeShiftRepositoryImpl on every get() from a TimeshiftLocalRepository, a
 * UserStatusService, a UserManager3 and an ILocalCache, each supplied by its own provider. No
 * module is involved: the static provideTimeshiftRepository calls the constructor directly.
 */
package tv.fenlebex;

import javax.inject.Provider;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.timeshift.TimeShiftRepositoryImpl;

public final class TimeshiftRepositoryFactory5 implements Provider<TimeShiftRepositoryImpl> {
    private final Provider localCacheProvider;
    private final Provider timeshiftLocalRepositoryProvider;
    private final Provider timeshiftRemoteRepositoryProvider;
    private final Provider userRepositoryProvider;

    /**
     * The order matters: first the local timeshift repository, then the UserStatusService, the
     * UserManager3 and the cache. get() casts in that order and throws ClassCastException on a
     * mismatch.
     */
    public TimeshiftRepositoryFactory5(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.timeshiftLocalRepositoryProvider = provider;
        this.timeshiftRemoteRepositoryProvider = provider2;
        this.userRepositoryProvider = provider3;
        this.localCacheProvider = provider4;
    }

    @Override
    public TimeShiftRepositoryImpl get() {
        return provideTimeshiftRepository((TimeshiftLocalRepository) this.timeshiftLocalRepositoryProvider.get(), (UserStatusService) this.timeshiftRemoteRepositoryProvider.get(), (UserManager3) this.userRepositoryProvider.get(), (ILocalCache) this.localCacheProvider.get());
    }

    public static TimeshiftRepositoryFactory5 create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new TimeshiftRepositoryFactory5(provider, provider2, provider3, provider4);
    }

    public static TimeShiftRepositoryImpl provideTimeshiftRepository(TimeshiftLocalRepository timeshiftLocalRepository, UserStatusService userStatusService, UserManager3 userManager3, ILocalCache iLocalCache) {
        return new TimeShiftRepositoryImpl(timeshiftLocalRepository, userStatusService, userManager3, iLocalCache);
    }
}
