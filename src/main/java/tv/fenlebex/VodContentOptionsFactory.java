/*
 * Creates VodServiceImpl from a VodRepository and a ContentOptionsProvider, each resolved from its
 * own provider. get() calls newInstance, which invokes the constructor directly, so every call
 * returns a new service.
 */
package tv.fenlebex;

public final class VodContentOptionsFactory implements javax.inject.Provider {
  private final javax.inject.Provider vodRepositoryProvider;

  private final javax.inject.Provider contentOptionsRepositoryProvider;

  public VodContentOptionsFactory(javax.inject.Provider vodRepositoryProvider,
      javax.inject.Provider contentOptionsRepositoryProvider) {
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.contentOptionsRepositoryProvider = contentOptionsRepositoryProvider;
  }

  @Override
  public VodServiceImpl get() {
     return newInstance((VodRepository) vodRepositoryProvider.get(), (ContentOptionsProvider)contentOptionsRepositoryProvider.get()
     );
  }

  public static VodContentOptionsFactory create(javax.inject.Provider vodRepositoryProvider,
      javax.inject.Provider contentOptionsRepositoryProvider) {
    return new VodContentOptionsFactory(vodRepositoryProvider, contentOptionsRepositoryProvider);
  }

  public static VodServiceImpl newInstance(VodRepository vodRepository,
      ContentOptionsProvider contentOptionsRepository) {
    return new VodServiceImpl(vodRepository, contentOptionsRepository);
  }
}
