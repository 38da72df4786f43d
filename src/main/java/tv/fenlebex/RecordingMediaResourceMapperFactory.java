/*
 * Supplies the converter linking RecordingMediaResourceDto, RecordingMediaResource and
 * StreamSource, taken from MapperModule with no other inputs.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.RecordingMediaResourceDto;

public final class RecordingMediaResourceMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  /**
   * Unlike the dashboard mapper factories, all three type arguments are concrete, with no Object
   * in the middle slot.
   */
  @Override
  public EntityConverter<RecordingMediaResourceDto, RecordingMediaResource, StreamSource> get(
      ) {
    return provideRecordingMediaResourceMapper(module);
  }

  public static RecordingMediaResourceMapperFactory newInstance(MapperModule module) {
    return new RecordingMediaResourceMapperFactory(module);
  }

  public RecordingMediaResourceMapperFactory(MapperModule module) {
    this.module = module;
  }

  public static EntityConverter<RecordingMediaResourceDto, RecordingMediaResource, StreamSource> provideRecordingMediaResourceMapper(
      MapperModule instance) {
    EntityConverter<RecordingMediaResourceDto, RecordingMediaResource, StreamSource> mapper = instance.provideRecordingMediaResourceMapper();
    // The converter goes to z1.a_2.n, and the same reference is returned.
    z1.a_2.n(mapper);
    return mapper;
  }
}
