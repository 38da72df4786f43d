package tv.fenlebex;

import java.util.ArrayList;

import tv.fenlebex.api.domain.repository.parental.ParentalControlRepositoryImpl;

/**
 * Builds a new ParentalControlRepositoryImpl on every get() from a user repository,
 * RemoteProperties and an observer list.
 */
public final class ParentalControlRepositoryFactory implements a30.a_2 {
  private final a30.a_2 userRepositoryProvider;

  private final a30.a_2 remotePropertiesProvider;

  private final a30.a_2 parentalControlStatusObserversProvider;

  @Override
  public ParentalControlRepositoryImpl get() {
    // The observer list is cast to raw ArrayList, so its l30.k_2 element type is not checked here.
    // This factory hands on the list it receives without copying it.
    return provideParentalControlRepository((UserRepository) userRepositoryProvider.get(),
        (RemoteProperties) remotePropertiesProvider.get(),
        (ArrayList) parentalControlStatusObserversProvider.get());
  }

  public static ParentalControlRepositoryFactory newInstance(a30.a_2 userRepositoryProvider,
      a30.a_2 remotePropertiesProvider, a30.a_2 parentalControlStatusObserversProvider) {
    return new ParentalControlRepositoryFactory(userRepositoryProvider, remotePropertiesProvider,
        parentalControlStatusObserversProvider);
  }

  /**
   * remotePropertiesProvider here is the resolved RemoteProperties value, not a provider.
   */
  public static ParentalControlRepositoryImpl provideParentalControlRepository(
      UserRepository userRepository, RemoteProperties remotePropertiesProvider,
      ArrayList<l30.k_2> parentalControlStatusObservers) {
    return new ParentalControlRepositoryImpl(userRepository, remotePropertiesProvider,
        parentalControlStatusObservers);
  }

  public ParentalControlRepositoryFactory(a30.a_2 userRepositoryProvider,
      a30.a_2 remotePropertiesProvider, a30.a_2 parentalControlStatusObserversProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.remotePropertiesProvider = remotePropertiesProvider;
    this.parentalControlStatusObserversProvider = parentalControlStatusObserversProvider;
  }
}
