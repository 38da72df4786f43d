/*
 * Returns the ProgramDetailsDto-to-ProgramMetadata converter made by MapperModule. The static
 * provide holds the module call and the null check, so it can also be used without a factory.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;
import tv.fenlebex.api.data.dto.ProgramDetailsDto;

/**
 * Supplies the ProgramDetails mapper from MapperModule with no other dependencies. Each get()
 * asks the module again.
 */
public final class ProgramDetailsMapperFactory implements Provider<EntityConverter<ProgramDetailsDto, Program, ProgramMetadata>> {
  private final MapperModule module;

  public ProgramDetailsMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<ProgramDetailsDto, Program, ProgramMetadata> get() {
    // No provider is involved; the only input is the module given at construction.
    return provide(module);
  }

  public static ProgramDetailsMapperFactory create(MapperModule module) {
    return new ProgramDetailsMapperFactory(module);
  }

  public static EntityConverter<ProgramDetailsDto, Program, ProgramMetadata> provide(MapperModule instance) {
    EntityConverter<ProgramDetailsDto, Program, ProgramMetadata> programDetailsMapper = instance.provideProgramDetailsMapper();
    // Turns a null converter from the module into a NullPointerException, so get() never yields
    // null.
    Preconditions.checkNotNull(programDetailsMapper);
    return programDetailsMapper;
  }
}
