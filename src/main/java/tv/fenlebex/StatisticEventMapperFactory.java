/*
 * Supplies the converter from StatisticEventDto to AnalyticsEvent, with StatisticEventEntity as
 * its middle type, from MapperModule.provideStatisticEventMapper. With no other dependency, get()
 * just forwards the stored module to the static provide. The converter it gets back is passed
 * through Preconditions.checkNotNull before it is returned.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.StatisticEventDto;
import internal.Preconditions;

public final class StatisticEventMapperFactory implements Provider<EntityConverter<StatisticEventDto, StatisticEventEntity, AnalyticsEvent>> {
  private final MapperModule module;

  public StatisticEventMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<StatisticEventDto, StatisticEventEntity, AnalyticsEvent> get() {
    return provide(module);
  }

  public static StatisticEventMapperFactory create(MapperModule module) {
    return new StatisticEventMapperFactory(module);
  }

  public static EntityConverter<StatisticEventDto, StatisticEventEntity, AnalyticsEvent> provide(
      MapperModule instance) {
    EntityConverter<StatisticEventDto, StatisticEventEntity, AnalyticsEvent> mapper = instance.provideStatisticEventMapper();
    Preconditions.checkNotNull(mapper);
    return mapper;
  }
}
