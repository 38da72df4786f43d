package tv.fenlebex;

/**
 * Builds EpgServiceDelegate with its constructor rather than through a module, so every get()
 * yields a new instance.
 */
public final class ContentEpgFactory implements a30.a_2 {
  private final a30.a_2 epgRepositoryProvider;

  private final a30.a_2 contentOptionsRepositoryProvider;

  @Override
  public EpgServiceDelegate get() {
    // The EPG provider is asked before the content options provider; a result of the wrong type
    // throws ClassCastException here.
    return newInstance((ProgramEpgService) epgRepositoryProvider.get(), (ContentOptionsProvider) contentOptionsRepositoryProvider.get());
  }

  public static ContentEpgFactory create(a30.a_2 epgRepositoryProvider,
      a30.a_2 contentOptionsRepositoryProvider) {
    return new ContentEpgFactory(epgRepositoryProvider, contentOptionsRepositoryProvider);
  }

  public static EpgServiceDelegate newInstance(ProgramEpgService epgRepository,
      ContentOptionsProvider contentOptionsRepository) {
    return new EpgServiceDelegate(epgRepository, contentOptionsRepository);
  }

  public ContentEpgFactory(a30.a_2 epgRepositoryProvider,
      a30.a_2 contentOptionsRepositoryProvider) {
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.contentOptionsRepositoryProvider = contentOptionsRepositoryProvider;
  }
}
