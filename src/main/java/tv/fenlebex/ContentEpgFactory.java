/*
 * Builds an EpgServiceDelegate from a ProgramEpgService and a ContentOptionsProvider. get() pulls
 * both from their providers, casts them, and passes them to newInstance, which constructs a fresh
 * delegate on every call. create is a static shorthand for the constructor.
 */
package tv.fenlebex;

public final class ContentEpgFactory implements javax.inject.Provider {
  private final javax.inject.Provider epgRepositoryProvider;

  private final javax.inject.Provider contentOptionsRepositoryProvider;

  @Override
  public EpgServiceDelegate get() {
    // Arguments are evaluated left to right, so the EPG provider is consulted before the options
    // provider.
    return newInstance((ProgramEpgService) epgRepositoryProvider.get(), (ContentOptionsProvider) contentOptionsRepositoryProvider.get());
  }

  public static ContentEpgFactory create(javax.inject.Provider epgRepositoryProvider,
      javax.inject.Provider contentOptionsRepositoryProvider) {
    return new ContentEpgFactory(epgRepositoryProvider, contentOptionsRepositoryProvider);
  }

  public static EpgServiceDelegate newInstance(ProgramEpgService epgRepository,
      ContentOptionsProvider contentOptionsRepository) {
    return new EpgServiceDelegate(epgRepository, contentOptionsRepository);
  }

  public ContentEpgFactory(javax.inject.Provider epgRepositoryProvider,
      javax.inject.Provider contentOptionsRepositoryProvider) {
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.contentOptionsRepositoryProvider = contentOptionsRepositoryProvider;
  }
}
