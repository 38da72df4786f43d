package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.ProgramSourceDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.ProgramSource;

/**
 * Builds ProgramMapper around a mapper from ProgramSourceDto to ProgramSource. That mapper's
 * context parameter is typed Object, and a new ProgramMapper is made on each get().
 */
public final class ProgramSourceMapperFactory implements Provider<ProgramMapper> {
  private final Provider<EntityConverter<ProgramSourceDto, Object, ProgramSource>> programSourceMapperProvider;

  public ProgramSourceMapperFactory(Provider<EntityConverter<ProgramSourceDto, Object, ProgramSource>> programSourceMapperProvider) {
    this.programSourceMapperProvider = programSourceMapperProvider;
  }

  @Override
  public ProgramMapper get() {
    return provide(programSourceMapperProvider.get());
  }

  public static ProgramSourceMapperFactory create(Provider<EntityConverter<ProgramSourceDto, Object, ProgramSource>> programSourceMapperProvider) {
    return new ProgramSourceMapperFactory(programSourceMapperProvider);
  }

  public static ProgramMapper provide(EntityConverter<ProgramSourceDto, Object, ProgramSource> programSourceMapper) {
    return new ProgramMapper(programSourceMapper);
  }
}
