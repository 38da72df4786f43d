/*
 * Builds a new VodRepository on each get() from a device source, a properties reader, four
 * converters and a REST API, with no module involved. Each value comes from its own provider and
 * is cast in get(), then passed through provideVodRepository to the VodRepository constructor in
 * the same order.
 */
package tv.fenlebex;

import java.util.List;

import tv.fenlebex.api.data.dto.VodCategoryDto;
import tv.fenlebex.api.data.dto.VodContentDetailsDto;
import tv.fenlebex.api.data.dto.VodContentDto;
import tv.fenlebex.api.data.remote.repository.vod.VodRepository;

public final class VodRepositoryFactory3 implements javax.inject.Provider {
  private final javax.inject.Provider deviceLocalRepositoryProvider;

  private final javax.inject.Provider propertiesProvider;

  /**
   * The four mapper providers all yield EntityConverter and are cast raw in get(), so their type
   * arguments go unchecked; swapping two of them compiles and fails only when a value is
   * converted.
   */
  private final javax.inject.Provider vodContentDetailsMapperProvider;

  /**
   * Converts to VodContentDetails, the same output type as the details mapper, but from
   * VodContentDto instead of VodContentDetailsDto.
   */
  private final javax.inject.Provider vodContentMapperProvider;

  /**
   * Takes a List<VodContentDto> and yields VodCategory, while vodCategoryMapper yields the same
   * VodCategory from a single VodCategoryDto.
   */
  private final javax.inject.Provider vodForCategoryMapperProvider;

  private final javax.inject.Provider vodCategoryMapperProvider;

  private final javax.inject.Provider vodRestApiProvider;

  @Override
  public VodRepository get() {
    // Providers are queried left to right, so a failed cast to DeviceInfo3 keeps every later
    // provider from being asked.
    return provideVodRepository((DeviceInfo3) deviceLocalRepositoryProvider.get(),
        (SystemPropertiesReader) propertiesProvider.get(), (EntityConverter) vodContentDetailsMapperProvider.get(),
        (EntityConverter) vodContentMapperProvider.get(), (EntityConverter) vodForCategoryMapperProvider.get(),
        (EntityConverter) vodCategoryMapperProvider.get(), (ContentRestApi) vodRestApiProvider.get());
  }

  public static VodRepositoryFactory3 newInstance(javax.inject.Provider deviceLocalRepositoryProvider,
      javax.inject.Provider propertiesProvider, javax.inject.Provider vodContentDetailsMapperProvider,
      javax.inject.Provider vodContentMapperProvider, javax.inject.Provider vodForCategoryMapperProvider,
      javax.inject.Provider vodCategoryMapperProvider, javax.inject.Provider vodRestApiProvider) {
    return new VodRepositoryFactory3(deviceLocalRepositoryProvider, propertiesProvider,
        vodContentDetailsMapperProvider, vodContentMapperProvider, vodForCategoryMapperProvider,
        vodCategoryMapperProvider, vodRestApiProvider);
  }

  /**
   * Callers using this static form get compile-time checks on the converter type arguments, which
   * get() skips.
   */
  public static VodRepository provideVodRepository(DeviceInfo3 deviceLocalRepository,
      SystemPropertiesReader propertiesProvider,
      EntityConverter<VodContentDetailsDto, Object, VodContentDetails> vodContentDetailsMapper,
      EntityConverter<VodContentDto, Object, VodContentDetails> vodContentMapper,
      EntityConverter<List<VodContentDto>, Object, VodCategory> vodForCategoryMapper,
      EntityConverter<VodCategoryDto, Object, VodCategory> vodCategoryMapper,
      ContentRestApi vodRestApi) {
    return new VodRepository(deviceLocalRepository, propertiesProvider, vodContentDetailsMapper,
        vodContentMapper, vodForCategoryMapper, vodCategoryMapper, vodRestApi);
  }

  /**
   * Stores the seven providers without calling any of them.
   */
  public VodRepositoryFactory3(javax.inject.Provider deviceLocalRepositoryProvider, javax.inject.Provider propertiesProvider,
      javax.inject.Provider vodContentDetailsMapperProvider, javax.inject.Provider vodContentMapperProvider,
      javax.inject.Provider vodForCategoryMapperProvider, javax.inject.Provider vodCategoryMapperProvider,
      javax.inject.Provider vodRestApiProvider) {
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
    this.propertiesProvider = propertiesProvider;
    this.vodContentDetailsMapperProvider = vodContentDetailsMapperProvider;
    this.vodContentMapperProvider = vodContentMapperProvider;
    this.vodForCategoryMapperProvider = vodForCategoryMapperProvider;
    this.vodCategoryMapperProvider = vodCategoryMapperProvider;
    this.vodRestApiProvider = vodRestApiProvider;
  }
}
