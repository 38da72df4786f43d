package tv.fenlebex;

/**
 * Creates ChannelRepositoryImpl directly from the channel API, device info and pagination service.
 */
public final class ChannelRepositoryFactory3 implements a30.a_2 {
  private final a30.a_2 channelRestApiProvider;

  private final a30.a_2 deviceLocalRepositoryProvider;

  private final a30.a_2 paginationRestServiceProvider;

  public ChannelRepositoryFactory3(a30.a_2 channelRestApiProvider,
      a30.a_2 deviceLocalRepositoryProvider, a30.a_2 paginationRestServiceProvider) {
    this.channelRestApiProvider = channelRestApiProvider;
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
    this.paginationRestServiceProvider = paginationRestServiceProvider;
  }

  @Override
  public ChannelRepositoryImpl get() {
     // The device provider must yield DeviceInfo3, the type DeviceLocalRepositoryFactory returns.
     // A provider of another type throws ClassCastException at this line.
     return newInstance((ChannelApi) channelRestApiProvider.get(), (DeviceInfo3) deviceLocalRepositoryProvider.get(), (PaginationRestService) paginationRestServiceProvider.get()
     );
  }

  public static ChannelRepositoryFactory3 create(a30.a_2 channelRestApiProvider,
      a30.a_2 deviceLocalRepositoryProvider, a30.a_2 paginationRestServiceProvider) {
    return new ChannelRepositoryFactory3(channelRestApiProvider, deviceLocalRepositoryProvider, paginationRestServiceProvider);
  }

  /**
   * The argument order is fixed by the ChannelRepositoryImpl constructor. The three types differ,
   * so a swap does not compile.
   */
  public static ChannelRepositoryImpl newInstance(ChannelApi channelRestApi,
      DeviceInfo3 deviceLocalRepository, PaginationRestService paginationRestService) {
    return new ChannelRepositoryImpl(channelRestApi, deviceLocalRepository, paginationRestService);
  }
}
