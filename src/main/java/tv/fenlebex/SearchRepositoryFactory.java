package tv.fenlebex;

import tv.fenlebex.api.data.dto.ProgramDto;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;

/**
 * Builds a new SearchRepositoryImpl from seven held dependency sources on every get(). The
 * suppressions cover the raw a30.a_2 fields and the unchecked casts in get().
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class SearchRepositoryFactory implements a30.a_2 {
  // Stored as a raw a30.a_2. Only the cast in get() fixes its type, so a mismatched binding shows
  // up there as a ClassCastException.
  private final a30.a_2 searchLocalRepositoryProvider;

  private final a30.a_2 searchRemoteRepositoryProvider;

  private final a30.a_2 userLocalRepositoryProvider;

  private final a30.a_2 channelRepositoryProvider;

  private final a30.a_2 vodRepositoryProvider;

  private final a30.a_2 parentalControlRepositoryProvider;

  private final a30.a_2 programMapperProvider;

  public SearchRepositoryFactory(a30.a_2 searchLocalRepositoryProvider,
      a30.a_2 searchRemoteRepositoryProvider,
      a30.a_2 userLocalRepositoryProvider,
      a30.a_2 channelRepositoryProvider,
      a30.a_2 vodRepositoryProvider,
      a30.a_2 parentalControlRepositoryProvider,
      a30.a_2 programMapperProvider) {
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
    return newInstance((UserDataStore) searchLocalRepositoryProvider.get(), (SearchRepository2) searchRemoteRepositoryProvider.get(), (UserManager2) userLocalRepositoryProvider.get(), (IChannelRepository) channelRepositoryProvider.get(), (VodRepository) vodRepositoryProvider.get(), (ParentalControlService) parentalControlRepositoryProvider.get(), (EntityConverter) programMapperProvider.get());
  }

  public static SearchRepositoryFactory create(
      a30.a_2 searchLocalRepositoryProvider,
      a30.a_2 searchRemoteRepositoryProvider,
      a30.a_2 userLocalRepositoryProvider,
      a30.a_2 channelRepositoryProvider,
      a30.a_2 vodRepositoryProvider,
      a30.a_2 parentalControlRepositoryProvider,
      a30.a_2 programMapperProvider) {
    return new SearchRepositoryFactory(searchLocalRepositoryProvider, searchRemoteRepositoryProvider, userLocalRepositoryProvider, channelRepositoryProvider, vodRepositoryProvider, parentalControlRepositoryProvider, programMapperProvider);
  }

  // Builds the repository straight from instances the caller already holds, without going through
  // the held sources.
  public static SearchRepositoryImpl newInstance(UserDataStore searchLocalRepository,
      SearchRepository2 searchRemoteRepository, UserManager2 userLocalRepository,
      IChannelRepository channelRepository, VodRepository vodRepository,
      ParentalControlService parentalControlRepository,
      EntityConverter<ProgramDto, ProgramEntry, ProgramInfo> programMapper) {
    return new SearchRepositoryImpl(searchLocalRepository, searchRemoteRepository, userLocalRepository, channelRepository, vodRepository, parentalControlRepository, programMapper);
  }
}
