package tv.fenlebex;

import tv.fenlebex.api.data.dto.ChannelCategoryDto;
import tv.fenlebex.api.data.dto.ChannelCategoryInfoDto;
import tv.fenlebex.api.data.dto.ChannelDto;
import tv.fenlebex.api.data.dto.ChannelMediaResourceDto;
import tv.fenlebex.api.data.dto.MosaicDto;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.data.local.database.dao.ChannelCategoryDao;
import tv.fenlebex.api.data.local.database.dao.ChannelDao;
import tv.fenlebex.api.data.local.repository.channel.ChannelLocalRepository;
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType;

/**
 * Builds a ChannelLocalRepository from twelve providers. Every field has the same type, a30.a_2,
 * so the compiler cannot tell them apart. The argument order in create, the constructor and
 * newInstance must therefore stay identical.
 */
public final class ChannelRepositoryFactory2 implements a30.a_2 {
    private final a30.a_2 channelDaoProvider;
    private final a30.a_2 channelCategoryDaoProvider;
    private final a30.a_2 localCacheProvider;
    private final a30.a_2 deviceTypeProvider;
    private final a30.a_2 propertiesProvider;
    private final a30.a_2 channelMapperProvider;
    private final a30.a_2 userChannelMapperProvider;
    private final a30.a_2 mosaicChannelMapperProvider;
    private final a30.a_2 channelMediaResourceMapperProvider;
    private final a30.a_2 channelCategoryInfoMapperProvider;
    private final a30.a_2 channelCategoryMapperProvider;
    private final a30.a_2 userChannelCategoryMapperProvider;

    @Override
    public ChannelLocalRepository get() {
        // Providers are resolved left to right, once per get(), and a new repository is built each
        // time. A provider of the wrong type throws ClassCastException at its cast. The seven
        // EntityConverter casts are raw, though. Swapping two converter providers passes this line
        // and only fails when the repository first uses the swapped converter.
        return newInstance((ChannelDao) channelDaoProvider.get(), (ChannelCategoryDao) channelCategoryDaoProvider.get(), (ILocalCache) localCacheProvider.get(), (DeviceType) deviceTypeProvider.get(), (SystemPropertiesReader) propertiesProvider.get(), (EntityConverter) channelMapperProvider.get(), (EntityConverter) userChannelMapperProvider.get(), (EntityConverter) mosaicChannelMapperProvider.get(), (EntityConverter) channelMediaResourceMapperProvider.get(), (EntityConverter) channelCategoryInfoMapperProvider.get(), (EntityConverter) channelCategoryMapperProvider.get(), (EntityConverter) userChannelCategoryMapperProvider.get());
    }

    public static ChannelRepositoryFactory2 create(a30.a_2 channelDaoProvider, a30.a_2 channelCategoryDaoProvider, a30.a_2 localCacheProvider, a30.a_2 deviceTypeProvider, a30.a_2 propertiesProvider, a30.a_2 channelMapperProvider, a30.a_2 userChannelMapperProvider, a30.a_2 mosaicChannelMapperProvider, a30.a_2 channelMediaResourceMapperProvider, a30.a_2 channelCategoryInfoMapperProvider, a30.a_2 channelCategoryMapperProvider, a30.a_2 userChannelCategoryMapperProvider) {
        return new ChannelRepositoryFactory2(channelDaoProvider, channelCategoryDaoProvider, localCacheProvider, deviceTypeProvider, propertiesProvider, channelMapperProvider, userChannelMapperProvider, mosaicChannelMapperProvider, channelMediaResourceMapperProvider, channelCategoryInfoMapperProvider, channelCategoryMapperProvider, userChannelCategoryMapperProvider);
    }

    /**
     * Takes dependencies that are already resolved, so a repository can be built without any
     * providers.
     */
    public static ChannelLocalRepository newInstance(ChannelDao channelDao, ChannelCategoryDao channelCategoryDao, ILocalCache localCache, DeviceType deviceType, SystemPropertiesReader propertiesProvider, EntityConverter<ChannelDto, ChannelInfo, Channel> channelMapper, EntityConverter<Object, ChannelSettings, UserChannel> userChannelMapper, EntityConverter<MosaicDto, EpgGrid, ChannelGridConfig> mosaicChannelMapper, EntityConverter<ChannelMediaResourceDto, MediaResource2, StreamSource> channelMediaResourceMapper, EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryInfoDto> channelCategoryInfoMapper, EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryModel> channelCategoryMapper, EntityConverter<Object, ChannelCategory2, ChannelGroup> userChannelCategoryMapper) {
        return new ChannelLocalRepository(channelDao, channelCategoryDao, localCache, deviceType, propertiesProvider, channelMapper, userChannelMapper, mosaicChannelMapper, channelMediaResourceMapper, channelCategoryInfoMapper, channelCategoryMapper, userChannelCategoryMapper);
    }

    public ChannelRepositoryFactory2(a30.a_2 channelDaoProvider, a30.a_2 channelCategoryDaoProvider, a30.a_2 localCacheProvider, a30.a_2 deviceTypeProvider, a30.a_2 propertiesProvider, a30.a_2 channelMapperProvider, a30.a_2 userChannelMapperProvider, a30.a_2 mosaicChannelMapperProvider, a30.a_2 channelMediaResourceMapperProvider, a30.a_2 channelCategoryInfoMapperProvider, a30.a_2 channelCategoryMapperProvider, a30.a_2 userChannelCategoryMapperProvider) {
        this.channelDaoProvider = channelDaoProvider;
        this.channelCategoryDaoProvider = channelCategoryDaoProvider;
        this.localCacheProvider = localCacheProvider;
        this.deviceTypeProvider = deviceTypeProvider;
        this.propertiesProvider = propertiesProvider;
        this.channelMapperProvider = channelMapperProvider;
        this.userChannelMapperProvider = userChannelMapperProvider;
        this.mosaicChannelMapperProvider = mosaicChannelMapperProvider;
        this.channelMediaResourceMapperProvider = channelMediaResourceMapperProvider;
        this.channelCategoryInfoMapperProvider = channelCategoryInfoMapperProvider;
        this.channelCategoryMapperProvider = channelCategoryMapperProvider;
        this.userChannelCategoryMapperProvider = userChannelCategoryMapperProvider;
    }
}
