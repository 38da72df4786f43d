package tv.fenlebex;

import java.util.ArrayList;

import tv.fenlebex.api.domain.repository.parental.ParentalControlRepositoryImpl;

/**
 * Builds a new ParentalControlRepositoryImpl on every get() from a user repository,
 * RemoteProperties and an observer list.
 */
public final class ParentalControlRepositoryFactory implements javax.inject.Provider {
  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider remotePropertiesProvider;

  private final javax.inject.Provider parentalControlStatusObserversProvider;

  @Override
  public ParentalControlRepositoryImpl get() {
    // The observer list is cast to raw ArrayList, so its kotlin.jvm.functions.Function1 element type is not checked here.
    // This factory hands on the list it receives without copying it.
    return provideParentalControlRepository((UserRepository) userRepositoryProvider.get(),
        (RemoteProperties) remotePropertiesProvider.get(),
        (ArrayList) parentalControlStatusObserversProvider.get());
  }

  public static ParentalControlRepositoryFactory newInstance(javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider remotePropertiesProvider, javax.inject.Provider parentalControlStatusObserversProvider) {
    return new ParentalControlRepositoryFactory(userRepositoryProvider, remotePropertiesProvider,
        parentalControlStatusObserversProvider);
  }

  /**
   * remotePropertiesProvider here is the resolved RemoteProperties value, not a provider.
   */
  public static ParentalControlRepositoryImpl provideParentalControlRepository(
      UserRepository userRepository, RemoteProperties remotePropertiesProvider,
      ArrayList<kotlin.jvm.functions.Function1> parentalControlStatusObservers) {
    return new ParentalControlRepositoryImpl(userRepository, remotePropertiesProvider,
        parentalControlStatusObservers);
  }

  public ParentalControlRepositoryFactory(javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider remotePropertiesProvider, javax.inject.Provider parentalControlStatusObserversProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.remotePropertiesProvider = remotePropertiesProvider;
    this.parentalControlStatusObserversProvider = parentalControlStatusObserversProvider;
  }
}
