/*
 * Wires the stream messaging client from five collaborators: a signing interceptor, the user-local
 * manager, a system-properties reader, a remote-property reader and a REST API. get() pulls each
 * collaborator from its provider, casts it and passes all five to provide. provide constructs a
 * new client on every call. The factory keeps no state besides the five stored providers.
 */
package tv.fenlebex;

public final class MessagingFactory implements javax.inject.Provider {
  private final javax.inject.Provider signingInterceptorProvider;

  private final javax.inject.Provider userLocalRepositoryProvider;

  private final javax.inject.Provider systemPropertiesProvider;

  private final javax.inject.Provider remotePropertiesProvider;

  private final javax.inject.Provider systemRestApiProvider;

  public MessagingFactory(
      javax.inject.Provider signingInterceptorProvider,
      javax.inject.Provider userLocalRepositoryProvider,
      javax.inject.Provider systemPropertiesProvider,
      javax.inject.Provider remotePropertiesProvider,
      javax.inject.Provider systemRestApiProvider) {
    this.signingInterceptorProvider = signingInterceptorProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.systemPropertiesProvider = systemPropertiesProvider;
    this.remotePropertiesProvider = remotePropertiesProvider;
    this.systemRestApiProvider = systemRestApiProvider;
  }

  @Override
  public tv.fenlebex.api.data.remote.messaging.NginxStreamMessagingClient get() {
    // The provider order (signing, user, system properties, remote properties, REST) must line up
    // with the client constructor's parameters. All five providers are queried before
    // construction, so a failing provider stops creation before any client exists.
    return provide((tv.fenlebex.api.data.remote.rest.interceptors.OAuthSigningInterceptor) signingInterceptorProvider.get(), (tv.fenlebex.UserManager2) userLocalRepositoryProvider.get(), (tv.fenlebex.SystemPropertiesReader) systemPropertiesProvider.get(), (tv.fenlebex.RemotePropertyReader) remotePropertiesProvider.get(), (tv.fenlebex.RestApi) systemRestApiProvider.get());
  }

  public static MessagingFactory create(
      javax.inject.Provider signingInterceptorProvider,
      javax.inject.Provider userLocalRepositoryProvider,
      javax.inject.Provider systemPropertiesProvider,
      javax.inject.Provider remotePropertiesProvider,
      javax.inject.Provider systemRestApiProvider) {
    return new MessagingFactory(signingInterceptorProvider, userLocalRepositoryProvider, systemPropertiesProvider, remotePropertiesProvider, systemRestApiProvider);
  }

  /**
   * The parameters systemPropertiesProvider and remotePropertiesProvider hold already resolved
   * readers, not Provider objects, even though they share names with the factory's fields.
   */
  public static tv.fenlebex.api.data.remote.messaging.NginxStreamMessagingClient provide(
      tv.fenlebex.api.data.remote.rest.interceptors.OAuthSigningInterceptor signingInterceptor,
      tv.fenlebex.UserManager2 userLocalRepository,
      tv.fenlebex.SystemPropertiesReader systemPropertiesProvider,
      tv.fenlebex.RemotePropertyReader remotePropertiesProvider,
      tv.fenlebex.RestApi systemRestApi) {
    return new tv.fenlebex.api.data.remote.messaging.NginxStreamMessagingClient(signingInterceptor, userLocalRepository, systemPropertiesProvider, remotePropertiesProvider, systemRestApi);
  }
}
