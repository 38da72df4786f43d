/*
 * Yields the IChannelLocalRepository that DataModule.provideChannelLocalRepository builds from two
 * DAOs, a local cache, the device type, a SystemPropertiesReader and seven EntityConverter
 * mappers. The instance keeps the module and twelve providers. get() resolves all twelve in field
 * order, casts them, and hands them with the module to the static create overload. That overload
 * calls the module method, passes the repository to z1.a_2.n and returns the same reference.
 * Nothing here caches the result, so whether get() gives a new repository each time is up to the
 * module method.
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
import tv.fenlebex.api.data.local.repository.channel.IChannelLocalRepository;
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType;

public final class ChannelLocalRepositoryProvider implements javax.inject.Provider {
	/**
	 * The module is held directly rather than behind a provider, so the same DataModule instance
	 * serves every get().
	 */
	private final DataModule module;

	private final javax.inject.Provider channelDaoProvider;

	private final javax.inject.Provider channelCategoryDaoProvider;

	private final javax.inject.Provider localCacheProvider;

	private final javax.inject.Provider deviceTypeProvider;

	/**
	 * Its value is cast to SystemPropertiesReader in get().
	 */
	private final javax.inject.Provider propertiesProvider;

	/**
	 * This is the first of seven mapper providers. get() casts each of their values to raw
	 * EntityConverter. Generic type arguments are erased at runtime, so only the EntityConverter
	 * type itself is checked there, and a converter between other types still passes the cast.
	 */
	private final javax.inject.Provider channelMapperProvider;

	private final javax.inject.Provider userChannelMapperProvider;

	private final javax.inject.Provider mosaicChannelMapperProvider;

	private final javax.inject.Provider channelMediaResourceMapperProvider;

	private final javax.inject.Provider channelCategoryInfoMapperProvider;

	private final javax.inject.Provider channelCategoryMapperProvider;

	private final javax.inject.Provider userChannelCategoryMapperProvider;

	@Override
	public IChannelLocalRepository get() {
		// Argument order matters. The static create overload takes the seven mappers in the same
		// order as these fields, and because they all share the raw EntityConverter cast, swapping
		// two of them would still compile.
		return create(module, (ChannelDao) channelDaoProvider.get(),
				(ChannelCategoryDao) channelCategoryDaoProvider.get(),
				(ILocalCache) localCacheProvider.get(),
				(DeviceType) deviceTypeProvider.get(),
				(SystemPropertiesReader) propertiesProvider.get(),
				(EntityConverter) channelMapperProvider.get(),
				(EntityConverter) userChannelMapperProvider.get(),
				(EntityConverter) mosaicChannelMapperProvider.get(),
				(EntityConverter) channelMediaResourceMapperProvider.get(),
				(EntityConverter) channelCategoryInfoMapperProvider.get(),
				(EntityConverter) channelCategoryMapperProvider.get(),
				(EntityConverter) userChannelCategoryMapperProvider.get());
	}

	public static ChannelLocalRepositoryProvider create(DataModule module,
			javax.inject.Provider channelDaoProvider, javax.inject.Provider channelCategoryDaoProvider,
			javax.inject.Provider localCacheProvider, javax.inject.Provider deviceTypeProvider,
			javax.inject.Provider propertiesProvider, javax.inject.Provider channelMapperProvider,
			javax.inject.Provider userChannelMapperProvider, javax.inject.Provider mosaicChannelMapperProvider,
			javax.inject.Provider channelMediaResourceMapperProvider,
			javax.inject.Provider channelCategoryInfoMapperProvider,
			javax.inject.Provider channelCategoryMapperProvider,
			javax.inject.Provider userChannelCategoryMapperProvider) {
		return new ChannelLocalRepositoryProvider(module, channelDaoProvider, channelCategoryDaoProvider, localCacheProvider, deviceTypeProvider, propertiesProvider, channelMapperProvider, userChannelMapperProvider, mosaicChannelMapperProvider, channelMediaResourceMapperProvider, channelCategoryInfoMapperProvider, channelCategoryMapperProvider, userChannelCategoryMapperProvider);
	}

	/**
	 * Each mapper parameter fixes its three type arguments; for example, channelMapper is typed
	 * ChannelDto, ChannelInfo, ChannelDto2, while userChannelMapper and userChannelCategoryMapper
	 * have Object as their first argument.
	 */
	public static IChannelLocalRepository create(DataModule instance, ChannelDao channelDao,
			ChannelCategoryDao channelCategoryDao, ILocalCache localCache,
			DeviceType deviceType, SystemPropertiesReader propertiesProvider,
			EntityConverter<ChannelDto, ChannelInfo, ChannelDto2> channelMapper,
			EntityConverter<Object, ChannelSettings, ChannelSettings2> userChannelMapper,
			EntityConverter<MosaicDto, EpgGrid, ChannelGridConfig> mosaicChannelMapper,
			EntityConverter<ChannelMediaResourceDto, MediaResource2, StreamSource> channelMediaResourceMapper,
			EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryInfoDto> channelCategoryInfoMapper,
			EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryDto2> channelCategoryMapper,
			EntityConverter<Object, ChannelCategory2, ChannelGroup> userChannelCategoryMapper) {
		IChannelLocalRepository repository = instance.provideChannelLocalRepository(channelDao, channelCategoryDao, localCache, deviceType, propertiesProvider, channelMapper, userChannelMapper, mosaicChannelMapper, channelMediaResourceMapper, channelCategoryInfoMapper, channelCategoryMapper, userChannelCategoryMapper);
		// The repository goes through z1.a_2.n before it is returned; the reference returned is
		// still the one the module produced.
		z1.a_2.n(repository);
		return repository;
	}

	/**
	 * Only stores the module and the providers; nothing is resolved until get().
	 */
	public ChannelLocalRepositoryProvider(DataModule module,
			javax.inject.Provider channelDaoProvider,
			javax.inject.Provider channelCategoryDaoProvider,
			javax.inject.Provider localCacheProvider,
			javax.inject.Provider deviceTypeProvider,
			javax.inject.Provider propertiesProvider,
			javax.inject.Provider channelMapperProvider,
			javax.inject.Provider userChannelMapperProvider,
			javax.inject.Provider mosaicChannelMapperProvider,
			javax.inject.Provider channelMediaResourceMapperProvider,
			javax.inject.Provider channelCategoryInfoMapperProvider,
			javax.inject.Provider channelCategoryMapperProvider,
			javax.inject.Provider userChannelCategoryMapperProvider) {
		this.module = module;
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
