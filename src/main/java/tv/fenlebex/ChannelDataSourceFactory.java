package tv.fenlebex;

/**
 * The ChannelRepository comes from DataModule.provideChannelRepository. All three providers are
 * resolved again on every get(), so any sharing of instances is decided by the module or the
 * providers.
 */
public final class ChannelDataSourceFactory implements a30.a_2 {
    private final DataModule module;
    private final a30.a_2 channelRestApiProvider;
    private final a30.a_2 deviceLocalRepositoryProvider;
    private final a30.a_2 paginationRestServiceProvider;

    @Override
    public ChannelRepository get() {
        return provideInstance(module, (ChannelApi) channelRestApiProvider.get(), (DeviceInfo3) deviceLocalRepositoryProvider.get(), (PaginationRestService) paginationRestServiceProvider.get());
    }

    public static ChannelDataSourceFactory create(DataModule module, a30.a_2 channelRestApiProvider, a30.a_2 deviceLocalRepositoryProvider, a30.a_2 paginationRestServiceProvider) {
        return new ChannelDataSourceFactory(module, channelRestApiProvider, deviceLocalRepositoryProvider, paginationRestServiceProvider);
    }

    /**
     * Static form for callers that already hold the dependencies. The result passes through
     * z1.a_2.n exactly as it does in get().
     */
    public static ChannelRepository provideInstance(DataModule instance, ChannelApi channelRestApi, DeviceInfo3 deviceLocalRepository, PaginationRestService paginationRestService) {
        ChannelRepository channelRepository = instance.provideChannelRepository(channelRestApi, deviceLocalRepository, paginationRestService);
        z1.a_2.n(channelRepository);
        return channelRepository;
    }

    public ChannelDataSourceFactory(DataModule module, a30.a_2 channelRestApiProvider, a30.a_2 deviceLocalRepositoryProvider, a30.a_2 paginationRestServiceProvider) {
        this.module = module;
        this.channelRestApiProvider = channelRestApiProvider;
        this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
        this.paginationRestServiceProvider = paginationRestServiceProvider;
    }
}
