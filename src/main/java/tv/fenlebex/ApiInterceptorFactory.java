/*
 * Supplies an OAuthSigningInterceptor built from a user store, a messaging dispatcher, device info
 * and a user-agent string. get() pulls one value from each of the four providers and hands them to
 * the static provideInterceptor, which calls the interceptor's constructor directly with no module
 * in between, so every get() yields a new interceptor. create and the public constructor are
 * equivalent ways to build the factory.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.remote.rest.interceptors.OAuthSigningInterceptor;

public final class ApiInterceptorFactory implements javax.inject.Provider<OAuthSigningInterceptor> {
    private final javax.inject.Provider<DeviceInfo3> deviceLocalRepositoryProvider;
    private final javax.inject.Provider<MessageDispatcher> messagingLocalRepositoryProvider;
    private final javax.inject.Provider<String> userAgentProvider;
    private final javax.inject.Provider<UserManager2> userLocalRepositoryProvider;

    @Override
    public OAuthSigningInterceptor get() {
        // The four providers are queried left to right in this argument order (user, messaging,
        // device, user agent), which differs from the field declaration order; any side effects of
        // the providers happen in that order.
        return provideInterceptor(this.userLocalRepositoryProvider.get(), this.messagingLocalRepositoryProvider.get(), this.deviceLocalRepositoryProvider.get(), this.userAgentProvider.get());
    }

    public static ApiInterceptorFactory create(javax.inject.Provider<UserManager2> userLocalRepositoryProvider, javax.inject.Provider<MessageDispatcher> messagingLocalRepositoryProvider, javax.inject.Provider<DeviceInfo3> deviceLocalRepositoryProvider, javax.inject.Provider<String> userAgentProvider) {
        return new ApiInterceptorFactory(userLocalRepositoryProvider, messagingLocalRepositoryProvider, deviceLocalRepositoryProvider, userAgentProvider);
    }

    public static OAuthSigningInterceptor provideInterceptor(UserManager2 userLocalRepository, MessageDispatcher messagingLocalRepository, DeviceInfo3 deviceLocalRepository, String userAgent) {
        return new OAuthSigningInterceptor(userLocalRepository, messagingLocalRepository, deviceLocalRepository, userAgent);
    }

    public ApiInterceptorFactory(javax.inject.Provider<UserManager2> userLocalRepositoryProvider, javax.inject.Provider<MessageDispatcher> messagingLocalRepositoryProvider, javax.inject.Provider<DeviceInfo3> deviceLocalRepositoryProvider, javax.inject.Provider<String> userAgentProvider) {
        this.userLocalRepositoryProvider = userLocalRepositoryProvider;
        this.messagingLocalRepositoryProvider = messagingLocalRepositoryProvider;
        this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
        this.userAgentProvider = userAgentProvider;
    }
}
