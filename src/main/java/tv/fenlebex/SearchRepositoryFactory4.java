/*
 * Assembles a SearchRepository3 from seven dependencies: a local and a remote search store, the
 * local user store, the channel and VOD repositories, the parental control service and a program
 * converter. get() resolves each provider once, in constructor order, and passes the results with
 * the stored RepositoryModule to proxyProvideSearchRepository. That helper calls
 * provideSearchRepository, hands the result to z1.a_2.n and returns it. The constructor and create
 * only store references, and no provider is touched until get().
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.ProgramDto;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;

public final class SearchRepositoryFactory4 implements javax.inject.Provider {
  private final RepositoryModule module;

  private final javax.inject.Provider searchLocalRepositoryProvider;

  private final javax.inject.Provider searchRemoteRepositoryProvider;

  private final javax.inject.Provider userLocalRepositoryProvider;

  private final javax.inject.Provider channelRepositoryProvider;

  private final javax.inject.Provider vodRepositoryProvider;

  private final javax.inject.Provider parentalControlRepositoryProvider;

  /**
   * Must supply an EntityConverter whose type arguments are ProgramDto, ProgramEntry and
   * ProgramInfo, as proxyProvideSearchRepository declares.
   */
  private final javax.inject.Provider programMapperProvider;

  public SearchRepositoryFactory4(RepositoryModule module,
      javax.inject.Provider searchLocalRepositoryProvider, javax.inject.Provider searchRemoteRepositoryProvider,
      javax.inject.Provider userLocalRepositoryProvider, javax.inject.Provider channelRepositoryProvider,
      javax.inject.Provider vodRepositoryProvider, javax.inject.Provider parentalControlRepositoryProvider,
      javax.inject.Provider programMapperProvider) {
    this.module = module;
    this.searchLocalRepositoryProvider = searchLocalRepositoryProvider;
    this.searchRemoteRepositoryProvider = searchRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.parentalControlRepositoryProvider = parentalControlRepositoryProvider;
    this.programMapperProvider = programMapperProvider;
  }

  @Override
  public SearchRepository3 get() {
     return proxyProvideSearchRepository(module, (UserDataStore) searchLocalRepositoryProvider.get(),(SearchRepository2) searchRemoteRepositoryProvider.get(),(UserManager2) userLocalRepositoryProvider.get(),(IChannelRepository) channelRepositoryProvider.get(),(VodRepository) vodRepositoryProvider.get(),(ParentalControlService) parentalControlRepositoryProvider.get(),(EntityConverter) programMapperProvider.get());
  }

  public static SearchRepositoryFactory4 create(RepositoryModule module,
      javax.inject.Provider searchLocalRepositoryProvider, javax.inject.Provider searchRemoteRepositoryProvider,
      javax.inject.Provider userLocalRepositoryProvider, javax.inject.Provider channelRepositoryProvider,
      javax.inject.Provider vodRepositoryProvider, javax.inject.Provider parentalControlRepositoryProvider,
      javax.inject.Provider programMapperProvider) {
    return new SearchRepositoryFactory4(module, searchLocalRepositoryProvider, searchRemoteRepositoryProvider, userLocalRepositoryProvider, channelRepositoryProvider, vodRepositoryProvider, parentalControlRepositoryProvider, programMapperProvider);
  }

  /**
   * Arguments go to the module in the same order as its parameters. The channel and VOD
   * dependencies are passed as IChannelRepository and VodRepository, so any implementation of
   * those types fits.
   */
  public static SearchRepository3 proxyProvideSearchRepository(RepositoryModule instance,
      UserDataStore searchLocalRepository, SearchRepository2 searchRemoteRepository,
      UserManager2 userLocalRepository, IChannelRepository channelRepository,
      VodRepository vodRepository, ParentalControlService parentalControlRepository,
      EntityConverter<ProgramDto, ProgramEntry, ProgramInfo> programMapper) {
    SearchRepository3 searchRepository = instance.provideSearchRepository(searchLocalRepository, searchRemoteRepository, userLocalRepository, channelRepository, vodRepository, parentalControlRepository, programMapper);
    z1.a_2.n(searchRepository);
    return searchRepository;
  }
}
