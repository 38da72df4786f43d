package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.ProgramSourceDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.ProgramSource;

/**
 * Builds ProgramMapperImpl around a mapper from ProgramSourceDto to ProgramSource. That mapper's
 * context parameter is typed Object, and a new ProgramMapperImpl is made on each get().
 */
public final class ProgramSourceMapperFactory implements Provider<ProgramMapperImpl> {
  private final Provider<EntityConverter<ProgramSourceDto, Object, ProgramSource>> programSourceMapperProvider;

  public ProgramSourceMapperFactory(Provider<EntityConverter<ProgramSourceDto, Object, ProgramSource>> programSourceMapperProvider) {
    this.programSourceMapperProvider = programSourceMapperProvider;
  }

  @Override
  public ProgramMapperImpl get() {
    return provide(programSourceMapperProvider.get());
  }

  public static ProgramSourceMapperFactory create(Provider<EntityConverter<ProgramSourceDto, Object, ProgramSource>> programSourceMapperProvider) {
    return new ProgramSourceMapperFactory(programSourceMapperProvider);
  }

  public static ProgramMapperImpl provide(EntityConverter<ProgramSourceDto, Object, ProgramSource> programSourceMapper) {
    return new ProgramMapperImpl(programSourceMapper);
  }
}
