/*
 * The constructor and create() only store the providers. The work happens in get(), which asks
 * each provider once, in field order, and forwards the cast values to newInstance. newInstance is
 * the only place that calls the SearchRepositoryImpl constructor, so callers that hold typed
 * dependencies can use it directly and skip the providers. No z1.a_2.n call is made on the result
 * here, unlike the module-backed factories alongside.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.ProgramDto;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;

/**
 * Builds a new SearchRepositoryImpl from seven held dependency sources on every get(). The
 * suppressions cover the raw javax.inject.Provider fields and the unchecked casts in get().
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class SearchRepositoryFactory implements javax.inject.Provider {
  // Stored as a raw javax.inject.Provider. Only the cast in get() fixes its type, so a mismatched binding shows
  // up there as a ClassCastException.
  private final javax.inject.Provider searchLocalRepositoryProvider;

  // Its value is cast to SearchRepository2 in get() and becomes the second constructor argument.
  private final javax.inject.Provider searchRemoteRepositoryProvider;

  // Named for a user local repository, but get() casts its value to UserManager2.
  private final javax.inject.Provider userLocalRepositoryProvider;

  // Cast to IChannelRepository, the same interface that ChannelRepositoryFactory.get() returns.
  private final javax.inject.Provider channelRepositoryProvider;

  private final javax.inject.Provider vodRepositoryProvider;

  // Cast to ParentalControlService, not to a repository type.
  private final javax.inject.Provider parentalControlRepositoryProvider;

  // Cast to a raw EntityConverter in get(). Its type arguments ProgramDto, ProgramEntry and
  // ProgramInfo are erased at run time, so that cast cannot catch a converter built for other
  // types.
  private final javax.inject.Provider programMapperProvider;

  public SearchRepositoryFactory(javax.inject.Provider searchLocalRepositoryProvider,
      javax.inject.Provider searchRemoteRepositoryProvider,
      javax.inject.Provider userLocalRepositoryProvider,
      javax.inject.Provider channelRepositoryProvider,
      javax.inject.Provider vodRepositoryProvider,
      javax.inject.Provider parentalControlRepositoryProvider,
      javax.inject.Provider programMapperProvider) {
    this.searchLocalRepositoryProvider = searchLocalRepositoryProvider;
    this.searchRemoteRepositoryProvider = searchRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.parentalControlRepositoryProvider = parentalControlRepositoryProvider;
    this.programMapperProvider = programMapperProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // searchLocalRepositoryProvider maps to UserDataStore and searchRemoteRepositoryProvider maps
    // to SearchRepository2. The order of these arguments must stay aligned with newInstance's
    // parameters.
    return newInstance((UserDataStore) searchLocalRepositoryProvider.get(), (SearchRepository2) searchRemoteRepositoryProvider.get(), (UserManager2) userLocalRepositoryProvider.get(), (IChannelRepository) channelRepositoryProvider.get(), (VodRepository) vodRepositoryProvider.get(), (ParentalControlService) parentalControlRepositoryProvider.get(), (EntityConverter) programMapperProvider.get());
  }

  public static SearchRepositoryFactory create(
      javax.inject.Provider searchLocalRepositoryProvider,
      javax.inject.Provider searchRemoteRepositoryProvider,
      javax.inject.Provider userLocalRepositoryProvider,
      javax.inject.Provider channelRepositoryProvider,
      javax.inject.Provider vodRepositoryProvider,
      javax.inject.Provider parentalControlRepositoryProvider,
      javax.inject.Provider programMapperProvider) {
    return new SearchRepositoryFactory(searchLocalRepositoryProvider, searchRemoteRepositoryProvider, userLocalRepositoryProvider, channelRepositoryProvider, vodRepositoryProvider, parentalControlRepositoryProvider, programMapperProvider);
  }

  public static SearchRepositoryImpl newInstance(UserDataStore searchLocalRepository,
      SearchRepository2 searchRemoteRepository, UserManager2 userLocalRepository,
      IChannelRepository channelRepository, VodRepository vodRepository,
      ParentalControlService parentalControlRepository,
      EntityConverter<ProgramDto, ProgramEntry, ProgramInfo> programMapper) {
    return new SearchRepositoryImpl(searchLocalRepository, searchRemoteRepository, userLocalRepository, channelRepository, vodRepository, parentalControlRepository, programMapper);
  }
}
