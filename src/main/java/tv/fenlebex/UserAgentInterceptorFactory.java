/*
 * Produces the interceptor through ApiModule.provideSigningInterceptor and feeds it four values
 * resolved from providers on each get(). The static provide holds the module call and the null
 * check, so get() and direct callers behave the same. The module is fixed at construction, while
 * every input is fetched again per call.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;
import tv.fenlebex.api.data.remote.rest.interceptors.OAuthSigningInterceptor;

/**
 * Supplies the OAuthSigningInterceptor from ApiModule. It is built from the user, messaging
 * and device local repositories plus a user agent string.
 */
public final class UserAgentInterceptorFactory implements Provider<OAuthSigningInterceptor> {
  private final ApiModule module;
  private final Provider<UserManager2> userLocalRepositoryProvider;
  private final Provider<MessageDispatcher> messagingLocalRepositoryProvider;
  private final Provider<DeviceInfo3> deviceLocalRepositoryProvider;
  /**
   * The user agent is injected through a plain String provider, so the String it gives is decided
   * where that binding is made.
   */
  private final Provider<String> userAgentProvider;

  /**
   * Stores the module and four providers; nothing is resolved at construction.
   */
  public UserAgentInterceptorFactory(ApiModule module, Provider<UserManager2> userLocalRepositoryProvider, Provider<MessageDispatcher> messagingLocalRepositoryProvider, Provider<DeviceInfo3> deviceLocalRepositoryProvider, Provider<String> userAgentProvider) {
    this.module = module;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.messagingLocalRepositoryProvider = messagingLocalRepositoryProvider;
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public OAuthSigningInterceptor get() {
    // Resolution order is user, messaging, device, then user agent; an exception in any provider
    // leaves the interceptor unbuilt and the module uncalled.
    return provide(module, userLocalRepositoryProvider.get(), messagingLocalRepositoryProvider.get(), deviceLocalRepositoryProvider.get(), userAgentProvider.get());
  }

  public static UserAgentInterceptorFactory create(ApiModule module, Provider<UserManager2> userLocalRepositoryProvider, Provider<MessageDispatcher> messagingLocalRepositoryProvider, Provider<DeviceInfo3> deviceLocalRepositoryProvider, Provider<String> userAgentProvider) {
    return new UserAgentInterceptorFactory(module, userLocalRepositoryProvider, messagingLocalRepositoryProvider, deviceLocalRepositoryProvider, userAgentProvider);
  }

  public static OAuthSigningInterceptor provide(ApiModule instance, UserManager2 userLocalRepository, MessageDispatcher messagingLocalRepository, DeviceInfo3 deviceLocalRepository, String userAgent) {
    OAuthSigningInterceptor oAuthSigningInterceptor = instance.provideSigningInterceptor(userLocalRepository, messagingLocalRepository, deviceLocalRepository, userAgent);
    // A null interceptor from the module raises NullPointerException here instead of being
    // returned.
    Preconditions.checkNotNull(oAuthSigningInterceptor);
    return oAuthSigningInterceptor;
  }
}
