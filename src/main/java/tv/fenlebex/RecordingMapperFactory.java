/*
 * Supplies the RecordingDto mapper, typed with RecordingInfo and Recording, from MapperModule.
 * get() forwards the stored module to the static provide method.
 */
package tv.fenlebex;

import checks.NullChecks;
import javax.inject.Provider;
import tv.fenlebex.api.data.dto.RecordingDto;

public final class RecordingMapperFactory implements Provider {
  private final MapperModule module;

  @Override
  public EntityConverter<RecordingDto, RecordingInfo, Recording> get() {
    return provideRecordingMapper(module);
  }

  public static RecordingMapperFactory create(MapperModule module) {
    return new RecordingMapperFactory(module);
  }

  public RecordingMapperFactory(MapperModule module) {
    this.module = module;
  }

  /**
   * No caching happens here. Each call reaches the module, and the result goes through
   * NullChecks.checkNotNull before being returned unchanged.
   */
  public static EntityConverter<RecordingDto, RecordingInfo, Recording> provideRecordingMapper(
      MapperModule instance) {
    EntityConverter<RecordingDto, RecordingInfo, Recording> mapper = instance.provideRecordingMapper();
    NullChecks.checkNotNull(mapper);
    return mapper;
  }
}
