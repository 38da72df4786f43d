package tv.fenlebex;

import java.util.List;

import tv.fenlebex.api.data.dto.VodCategoryDto;
import tv.fenlebex.api.data.dto.VodContentDetailsDto;
import tv.fenlebex.api.data.dto.VodContentDto;

/**
 * Supplies a VodService by passing eight dependencies to DataModule.provideVodRepository. It holds
 * providers, not instances, so nothing is resolved until get() runs.
 */
public final class VodRepositoryFactory2 implements app.radio2.InstanceProvider<VodService> {
  private final DataModule module;

  private final app.radio2.InstanceProvider<DeviceInfo3> deviceLocalRepositoryProvider;

  private final app.radio2.InstanceProvider<SystemPropertiesReader> propertiesProvider;

  private final app.radio2.InstanceProvider<EntityConverter<VodContentDetailsDto, Object, VodContentDetails>> vodContentDetailsMapperProvider;

  private final app.radio2.InstanceProvider<EntityConverter<VodContentDto, Object, VodContentDetails>> vodContentMapperProvider;

  private final app.radio2.InstanceProvider<EntityConverter<List<VodContentDto>, Object, VodCategory>> vodForCategoryMapperProvider;

  private final app.radio2.InstanceProvider<EntityConverter<VodCategoryDto, Object, VodCategory>> vodCategoryMapperProvider;

  private final app.radio2.InstanceProvider<ContentRestApi> vodRestApiProvider;

  /**
   * Providers are stored without being called. A null provider is not rejected here; it fails only
   * when get() dereferences it.
   */
  public VodRepositoryFactory2(DataModule module, app.radio2.InstanceProvider<DeviceInfo3> deviceLocalRepositoryProvider, app.radio2.InstanceProvider<SystemPropertiesReader> propertiesProvider, app.radio2.InstanceProvider<EntityConverter<VodContentDetailsDto, Object, VodContentDetails>> vodContentDetailsMapperProvider, app.radio2.InstanceProvider<EntityConverter<VodContentDto, Object, VodContentDetails>> vodContentMapperProvider, app.radio2.InstanceProvider<EntityConverter<List<VodContentDto>, Object, VodCategory>> vodForCategoryMapperProvider, app.radio2.InstanceProvider<EntityConverter<VodCategoryDto, Object, VodCategory>> vodCategoryMapperProvider, app.radio2.InstanceProvider<ContentRestApi> vodRestApiProvider) {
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
    // Every call resolves each provider again, left to right in parameter order, and asks the
    // module for a service. Any reuse of a service is up to the module. The two content mappers
    // both yield VodContentDetails but take different DTO types, so swapping them fails to
    // compile.
    return provideVodRepository(module, deviceLocalRepositoryProvider.get(), propertiesProvider.get(), vodContentDetailsMapperProvider.get(), vodContentMapperProvider.get(), vodForCategoryMapperProvider.get(), vodCategoryMapperProvider.get(), vodRestApiProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments.
   */
  public static VodRepositoryFactory2 create(DataModule module,
      app.radio2.InstanceProvider<DeviceInfo3> deviceLocalRepositoryProvider,
      app.radio2.InstanceProvider<SystemPropertiesReader> propertiesProvider,
      app.radio2.InstanceProvider<EntityConverter<VodContentDetailsDto, Object, VodContentDetails>> vodContentDetailsMapperProvider,
      app.radio2.InstanceProvider<EntityConverter<VodContentDto, Object, VodContentDetails>> vodContentMapperProvider,
      app.radio2.InstanceProvider<EntityConverter<List<VodContentDto>, Object, VodCategory>> vodForCategoryMapperProvider,
      app.radio2.InstanceProvider<EntityConverter<VodCategoryDto, Object, VodCategory>> vodCategoryMapperProvider,
      app.radio2.InstanceProvider<ContentRestApi> vodRestApiProvider) {
    return new VodRepositoryFactory2(module, deviceLocalRepositoryProvider, propertiesProvider, vodContentDetailsMapperProvider, vodContentMapperProvider, vodForCategoryMapperProvider, vodCategoryMapperProvider, vodRestApiProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the service without a factory
   * instance.
   */
  public static VodService provideVodRepository(DataModule instance,
      DeviceInfo3 deviceLocalRepository,
      SystemPropertiesReader propertiesProvider,
      EntityConverter<VodContentDetailsDto, Object, VodContentDetails> vodContentDetailsMapper,
      EntityConverter<VodContentDto, Object, VodContentDetails> vodContentMapper,
      EntityConverter<List<VodContentDto>, Object, VodCategory> vodForCategoryMapper,
      EntityConverter<VodCategoryDto, Object, VodCategory> vodCategoryMapper,
      ContentRestApi vodRestApi) {
    VodService vodService = instance.provideVodRepository(deviceLocalRepository, propertiesProvider, vodContentDetailsMapper, vodContentMapper, vodForCategoryMapper, vodCategoryMapper, vodRestApi);
    // The module's result passes through NullChecks.checkNotNull before it is returned.
    preconditions.NullChecks.checkNotNull(vodService);
    return vodService;
  }
}
