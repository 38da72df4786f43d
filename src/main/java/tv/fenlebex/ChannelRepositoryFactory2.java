/*
 * Creates a fresh ChannelLocalRepository on every get(). Each of the twelve providers is resolved
 * once, cast to the type newInstance expects, and the results go straight to the
 * ChannelLocalRepository constructor. No instance is kept between calls, so any sharing comes only
 * from what the individual providers return. The static newInstance is the typed entry point, and
 * create does no more than the constructor.
 */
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
 * Builds a ChannelLocalRepository from twelve providers. Every field has the same type, javax.inject.Provider,
 * so the compiler cannot tell them apart. The argument order in create, the constructor and
 * newInstance must therefore stay identical.
 */
public final class ChannelRepositoryFactory2 implements javax.inject.Provider {
    /**
     * The DAO, cache, device-type and properties providers are not called when stored; each is
     * resolved afresh inside get().
     */
    private final javax.inject.Provider channelDaoProvider;
    private final javax.inject.Provider channelCategoryDaoProvider;
    private final javax.inject.Provider localCacheProvider;
    private final javax.inject.Provider deviceTypeProvider;
    private final javax.inject.Provider propertiesProvider;
    /**
     * The seven converter providers are cast to the raw EntityConverter in get(), so only the
     * class is checked, never the type arguments. A converter bound with the wrong type arguments
     * passes the cast, and any mismatch can only surface later, in code that uses it.
     */
    private final javax.inject.Provider channelMapperProvider;
    private final javax.inject.Provider userChannelMapperProvider;
    private final javax.inject.Provider mosaicChannelMapperProvider;
    private final javax.inject.Provider channelMediaResourceMapperProvider;
    private final javax.inject.Provider channelCategoryInfoMapperProvider;
    private final javax.inject.Provider channelCategoryMapperProvider;
    private final javax.inject.Provider userChannelCategoryMapperProvider;

    @Override
    public ChannelLocalRepository get() {
        // Arguments are evaluated left to right, so the providers are queried in field order. If
        // one throws, the earlier ones have already been called and no repository is built. A
        // provider yielding the wrong class fails at its own cast with ClassCastException.
        return newInstance((ChannelDao) channelDaoProvider.get(), (ChannelCategoryDao) channelCategoryDaoProvider.get(), (ILocalCache) localCacheProvider.get(), (DeviceType) deviceTypeProvider.get(), (SystemPropertiesReader) propertiesProvider.get(), (EntityConverter) channelMapperProvider.get(), (EntityConverter) userChannelMapperProvider.get(), (EntityConverter) mosaicChannelMapperProvider.get(), (EntityConverter) channelMediaResourceMapperProvider.get(), (EntityConverter) channelCategoryInfoMapperProvider.get(), (EntityConverter) channelCategoryMapperProvider.get(), (EntityConverter) userChannelCategoryMapperProvider.get());
    }

    /**
     * Forwards the twelve providers unchanged. It adds no checks beyond the constructor, which
     * itself only assigns fields.
     */
    public static ChannelRepositoryFactory2 create(javax.inject.Provider channelDaoProvider, javax.inject.Provider channelCategoryDaoProvider, javax.inject.Provider localCacheProvider, javax.inject.Provider deviceTypeProvider, javax.inject.Provider propertiesProvider, javax.inject.Provider channelMapperProvider, javax.inject.Provider userChannelMapperProvider, javax.inject.Provider mosaicChannelMapperProvider, javax.inject.Provider channelMediaResourceMapperProvider, javax.inject.Provider channelCategoryInfoMapperProvider, javax.inject.Provider channelCategoryMapperProvider, javax.inject.Provider userChannelCategoryMapperProvider) {
        return new ChannelRepositoryFactory2(channelDaoProvider, channelCategoryDaoProvider, localCacheProvider, deviceTypeProvider, propertiesProvider, channelMapperProvider, userChannelMapperProvider, mosaicChannelMapperProvider, channelMediaResourceMapperProvider, channelCategoryInfoMapperProvider, channelCategoryMapperProvider, userChannelCategoryMapperProvider);
    }

    /**
     * Here the converters carry full type arguments, so a direct caller gets the compile-time
     * checks that get() gives up through its raw casts. channelCategoryInfoMapper and
     * channelCategoryMapper share the ChannelCategoryDto source and ChannelCategory types, so only
     * their third type argument, ChannelCategoryInfoDto versus ChannelCategoryDto2, tells them
     * apart.
     */
    public static ChannelLocalRepository newInstance(ChannelDao channelDao, ChannelCategoryDao channelCategoryDao, ILocalCache localCache, DeviceType deviceType, SystemPropertiesReader propertiesProvider, EntityConverter<ChannelDto, ChannelInfo, ChannelDto2> channelMapper, EntityConverter<Object, ChannelSettings, ChannelSettings2> userChannelMapper, EntityConverter<MosaicDto, EpgGrid, ChannelGridConfig> mosaicChannelMapper, EntityConverter<ChannelMediaResourceDto, MediaResource2, StreamSource> channelMediaResourceMapper, EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryInfoDto> channelCategoryInfoMapper, EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryDto2> channelCategoryMapper, EntityConverter<Object, ChannelCategory2, ChannelGroup> userChannelCategoryMapper) {
        return new ChannelLocalRepository(channelDao, channelCategoryDao, localCache, deviceType, propertiesProvider, channelMapper, userChannelMapper, mosaicChannelMapper, channelMediaResourceMapper, channelCategoryInfoMapper, channelCategoryMapper, userChannelCategoryMapper);
    }

    /**
     * Only assigns fields, so construction cannot fail on a missing dependency. A null provider is
     * accepted here and only shows up as a NullPointerException when get() calls it.
     */
    public ChannelRepositoryFactory2(javax.inject.Provider channelDaoProvider, javax.inject.Provider channelCategoryDaoProvider, javax.inject.Provider localCacheProvider, javax.inject.Provider deviceTypeProvider, javax.inject.Provider propertiesProvider, javax.inject.Provider channelMapperProvider, javax.inject.Provider userChannelMapperProvider, javax.inject.Provider mosaicChannelMapperProvider, javax.inject.Provider channelMediaResourceMapperProvider, javax.inject.Provider channelCategoryInfoMapperProvider, javax.inject.Provider channelCategoryMapperProvider, javax.inject.Provider userChannelCategoryMapperProvider) {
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
