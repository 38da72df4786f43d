/*
 * Builds ChannelRepositoryImpl objects from three injected providers: get() pulls one ChannelApi,
 * one DeviceInfo3 and one PaginationRestService and hands them to newInstance, which calls the
 * constructor directly. create is the static way to wire the factory from providers, and
 * newInstance can be called on its own when the three dependencies are already at hand.
 */
package tv.fenlebex;

public final class ChannelRepositoryFactory3 implements javax.inject.Provider {
  private final javax.inject.Provider channelRestApiProvider;

  private final javax.inject.Provider deviceLocalRepositoryProvider;

  private final javax.inject.Provider paginationRestServiceProvider;

  public ChannelRepositoryFactory3(javax.inject.Provider channelRestApiProvider,
      javax.inject.Provider deviceLocalRepositoryProvider, javax.inject.Provider paginationRestServiceProvider) {
    this.channelRestApiProvider = channelRestApiProvider;
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
    this.paginationRestServiceProvider = paginationRestServiceProvider;
  }

  @Override
  public ChannelRepositoryImpl get() {
     return newInstance((ChannelApi) channelRestApiProvider.get(), (DeviceInfo3) deviceLocalRepositoryProvider.get(), (PaginationRestService) paginationRestServiceProvider.get()
     );
  }

  public static ChannelRepositoryFactory3 create(javax.inject.Provider channelRestApiProvider,
      javax.inject.Provider deviceLocalRepositoryProvider, javax.inject.Provider paginationRestServiceProvider) {
    return new ChannelRepositoryFactory3(channelRestApiProvider, deviceLocalRepositoryProvider, paginationRestServiceProvider);
  }

  public static ChannelRepositoryImpl newInstance(ChannelApi channelRestApi,
      DeviceInfo3 deviceLocalRepository, PaginationRestService paginationRestService) {
    return new ChannelRepositoryImpl(channelRestApi, deviceLocalRepository, paginationRestService);
  }
}
