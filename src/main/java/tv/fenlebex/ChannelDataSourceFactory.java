/*
 * Produces a ChannelRepository through DataModule.provideChannelRepository. On every get() it
 * resolves three providers and passes their results, together with the module fixed at
 * construction, to that method. The static provideInstance makes the module call itself, so code
 * that already holds the channel API, device info and pagination service can skip the providers.
 * Whether repeated calls return one shared repository is decided by the module, not here.
 */
package tv.fenlebex;

public final class ChannelDataSourceFactory implements javax.inject.Provider {
    private final DataModule module;
    private final javax.inject.Provider channelRestApiProvider;
    private final javax.inject.Provider deviceLocalRepositoryProvider;
    private final javax.inject.Provider paginationRestServiceProvider;

    @Override
    public ChannelRepository get() {
        // Java evaluates arguments left to right, so the channel, device and pagination providers
        // are queried in that order. A provider yielding the wrong class throws ClassCastException
        // at its cast before the module is reached.
        return provideInstance(module, (ChannelApi) channelRestApiProvider.get(), (DeviceInfo3) deviceLocalRepositoryProvider.get(), (PaginationRestService) paginationRestServiceProvider.get());
    }

    public static ChannelDataSourceFactory create(DataModule module, javax.inject.Provider channelRestApiProvider, javax.inject.Provider deviceLocalRepositoryProvider, javax.inject.Provider paginationRestServiceProvider) {
        return new ChannelDataSourceFactory(module, channelRestApiProvider, deviceLocalRepositoryProvider, paginationRestServiceProvider);
    }

    public static ChannelRepository provideInstance(DataModule instance, ChannelApi channelRestApi, DeviceInfo3 deviceLocalRepository, PaginationRestService paginationRestService) {
        ChannelRepository channelRepository = instance.provideChannelRepository(channelRestApi, deviceLocalRepository, paginationRestService);
        z1.a_2.n(channelRepository);
        return channelRepository;
    }

    public ChannelDataSourceFactory(DataModule module, javax.inject.Provider channelRestApiProvider, javax.inject.Provider deviceLocalRepositoryProvider, javax.inject.Provider paginationRestServiceProvider) {
        this.module = module;
        this.channelRestApiProvider = channelRestApiProvider;
        this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
        this.paginationRestServiceProvider = paginationRestServiceProvider;
    }
}
