/*
 * Supplies the QuotaDto mapper from MapperModule, typed with QuotaEntity and ContentCategories.
 * get() forwards the stored module to the static provide method.
 */
package tv.fenlebex;

import checks.NullChecks;
import javax.inject.Provider;
import tv.fenlebex.api.data.dto.QuotaDto;

public final class QuotaMapperFactory implements Provider {
  private final MapperModule module;

  @Override
  public EntityConverter<QuotaDto, QuotaEntity, ContentCategories> get() {
    return provideQuotaMapper(module);
  }

  public static QuotaMapperFactory create(MapperModule module) {
    return new QuotaMapperFactory(module);
  }

  public QuotaMapperFactory(MapperModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every call and returns the same reference after passing it to
   * NullChecks.checkNotNull.
   */
  public static EntityConverter<QuotaDto, QuotaEntity, ContentCategories> provideQuotaMapper(
      MapperModule instance) {
    EntityConverter<QuotaDto, QuotaEntity, ContentCategories> mapper = instance.provideQuotaMapper();
    NullChecks.checkNotNull(mapper);
    return mapper;
  }
}
