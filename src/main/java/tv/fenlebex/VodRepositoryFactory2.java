/*
 * Builds a VodService through DataModule.provideVodRepository from device info, system properties,
 * four converters and a ContentRestApi. Two converters map detailed and plain content DTOs to
 * VodContentDetails, and two map a DTO list and a category DTO to VodCategory, so each pair shares
 * an output type but differs in input. get() resolves all seven providers in order, and the
 * resulting service is null-checked.
 */
package tv.fenlebex;

import java.util.List;

import tv.fenlebex.api.data.dto.VodCategoryDto;
import tv.fenlebex.api.data.dto.VodContentDetailsDto;
import tv.fenlebex.api.data.dto.VodContentDto;

public final class VodRepositoryFactory2 implements javax.inject.Provider<VodService> {
  private final DataModule module;

  /**
   * Although the field is named for a local repository, the device dependency is a DeviceInfo3
   * provider.
   */
  private final javax.inject.Provider<DeviceInfo3> deviceLocalRepositoryProvider;

  private final javax.inject.Provider<SystemPropertiesReader> propertiesProvider;

  private final javax.inject.Provider<EntityConverter<VodContentDetailsDto, Object, VodContentDetails>> vodContentDetailsMapperProvider;

  private final javax.inject.Provider<EntityConverter<VodContentDto, Object, VodContentDetails>> vodContentMapperProvider;

  /**
   * This list converter has the same type that VodContentListFactory provides.
   */
  private final javax.inject.Provider<EntityConverter<List<VodContentDto>, Object, VodCategory>> vodForCategoryMapperProvider;

  private final javax.inject.Provider<EntityConverter<VodCategoryDto, Object, VodCategory>> vodCategoryMapperProvider;

  /**
   * ContentRestApi is the last argument in every parameter list of this class.
   */
  private final javax.inject.Provider<ContentRestApi> vodRestApiProvider;

  /**
   * The constructor only stores the module and seven providers, and nothing is resolved until
   * get().
   */
  public VodRepositoryFactory2(DataModule module, javax.inject.Provider<DeviceInfo3> deviceLocalRepositoryProvider, javax.inject.Provider<SystemPropertiesReader> propertiesProvider, javax.inject.Provider<EntityConverter<VodContentDetailsDto, Object, VodContentDetails>> vodContentDetailsMapperProvider, javax.inject.Provider<EntityConverter<VodContentDto, Object, VodContentDetails>> vodContentMapperProvider, javax.inject.Provider<EntityConverter<List<VodContentDto>, Object, VodCategory>> vodForCategoryMapperProvider, javax.inject.Provider<EntityConverter<VodCategoryDto, Object, VodCategory>> vodCategoryMapperProvider, javax.inject.Provider<ContentRestApi> vodRestApiProvider) {
    this.module = module;
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
    this.propertiesProvider = propertiesProvider;
    this.vodContentDetailsMapperProvider = vodContentDetailsMapperProvider;
    this.vodContentMapperProvider = vodContentMapperProvider;
    this.vodForCategoryMapperProvider = vodForCategoryMapperProvider;
    this.vodCategoryMapperProvider = vodCategoryMapperProvider;
    this.vodRestApiProvider = vodRestApiProvider;
  }

  @Override
  public VodService get() {
    // Providers are resolved left to right: device, properties, the four converters, then the REST
    // API. An exception from any of them stops the chain before the module is called.
    return provideVodRepository(module, deviceLocalRepositoryProvider.get(), propertiesProvider.get(), vodContentDetailsMapperProvider.get(), vodContentMapperProvider.get(), vodForCategoryMapperProvider.get(), vodCategoryMapperProvider.get(), vodRestApiProvider.get());
  }

  public static VodRepositoryFactory2 create(DataModule module,
      javax.inject.Provider<DeviceInfo3> deviceLocalRepositoryProvider,
      javax.inject.Provider<SystemPropertiesReader> propertiesProvider,
      javax.inject.Provider<EntityConverter<VodContentDetailsDto, Object, VodContentDetails>> vodContentDetailsMapperProvider,
      javax.inject.Provider<EntityConverter<VodContentDto, Object, VodContentDetails>> vodContentMapperProvider,
      javax.inject.Provider<EntityConverter<List<VodContentDto>, Object, VodCategory>> vodForCategoryMapperProvider,
      javax.inject.Provider<EntityConverter<VodCategoryDto, Object, VodCategory>> vodCategoryMapperProvider,
      javax.inject.Provider<ContentRestApi> vodRestApiProvider) {
    return new VodRepositoryFactory2(module, deviceLocalRepositoryProvider, propertiesProvider, vodContentDetailsMapperProvider, vodContentMapperProvider, vodForCategoryMapperProvider, vodCategoryMapperProvider, vodRestApiProvider);
  }

  /**
   * The parameter propertiesProvider holds a resolved SystemPropertiesReader, not a Provider.
   */
  public static VodService provideVodRepository(DataModule instance,
      DeviceInfo3 deviceLocalRepository,
      SystemPropertiesReader propertiesProvider,
      EntityConverter<VodContentDetailsDto, Object, VodContentDetails> vodContentDetailsMapper,
      EntityConverter<VodContentDto, Object, VodContentDetails> vodContentMapper,
      EntityConverter<List<VodContentDto>, Object, VodCategory> vodForCategoryMapper,
      EntityConverter<VodCategoryDto, Object, VodCategory> vodCategoryMapper,
      ContentRestApi vodRestApi) {
    // Arguments reach the module in parameter order, and that order must stay aligned with the
    // module method when dependencies are added.
    VodService vodService = instance.provideVodRepository(deviceLocalRepository, propertiesProvider, vodContentDetailsMapper, vodContentMapper, vodForCategoryMapper, vodCategoryMapper, vodRestApi);
    // The module's result passes through Preconditions.checkNotNull before it is returned.
    dagger.internal.Preconditions.checkNotNull(vodService);
    return vodService;
  }
}
