package tv.fenlebex;

import java.util.ArrayList;

import tv.fenlebex.api.domain.repository.parental.ParentalControlRepository;

/**
 * Builds a new ParentalControlRepository on every get() from a user repository,
 * RemotePropertyReader and an observer list.
 */
public final class ParentalControlRepositoryFactory implements javax.inject.Provider {
  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider remotePropertiesProvider;

  private final javax.inject.Provider parentalControlStatusObserversProvider;

  @Override
  public ParentalControlRepository get() {
    // The observer list is cast to raw ArrayList, so its kotlin.jvm.functions.Function1 element type is not checked here.
    // This factory hands on the list it receives without copying it.
    return provideParentalControlRepository((UserManager3) userRepositoryProvider.get(),
        (RemotePropertyReader) remotePropertiesProvider.get(),
        (ArrayList) parentalControlStatusObserversProvider.get());
  }

  public static ParentalControlRepositoryFactory newInstance(javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider remotePropertiesProvider, javax.inject.Provider parentalControlStatusObserversProvider) {
    return new ParentalControlRepositoryFactory(userRepositoryProvider, remotePropertiesProvider,
        parentalControlStatusObserversProvider);
  }

  /**
   * remotePropertiesProvider here is the resolved RemotePropertyReader value, not a provider.
   */
  public static ParentalControlRepository provideParentalControlRepository(
      UserManager3 userRepository, RemotePropertyReader remotePropertiesProvider,
      ArrayList<kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>> parentalControlStatusObservers) {
    return new ParentalControlRepository(userRepository, remotePropertiesProvider,
        parentalControlStatusObservers);
  }

  public ParentalControlRepositoryFactory(javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider remotePropertiesProvider, javax.inject.Provider parentalControlStatusObserversProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.remotePropertiesProvider = remotePropertiesProvider;
    this.parentalControlStatusObserversProvider = parentalControlStatusObserversProvider;
  }
}
