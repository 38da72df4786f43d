/*
 * Assembles one EntityConverter from DashboardActionDto to DashboardAction out of eighteen
 * per-action converters, one for each concrete action DTO such as play movie, buy, like or set
 * reminder. The factory holds the MapperModule and eighteen raw providers. get() resolves every
 * provider, casts each result to a raw EntityConverter and passes them in a fixed order to
 * provide, which leaves the combining to MapperModule.provideDashboardActionMapper. The result
 * passes through z1.a_2.n before it is returned. Nothing is cached here, so each get() call
 * resolves all eighteen providers and asks the module again.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardActionAdoptRecordingDto;
import tv.fenlebex.api.data.dto.DashboardActionBuyDto;
import tv.fenlebex.api.data.dto.DashboardActionCancelScheduledRecordingDto;
import tv.fenlebex.api.data.dto.DashboardActionCancelScheduledSeriesRecordingDto;
import tv.fenlebex.api.data.dto.DashboardActionDeleteRecordingDto;
import tv.fenlebex.api.data.dto.DashboardActionDeleteReminderDto;
import tv.fenlebex.api.data.dto.DashboardActionDetailsDto;
import tv.fenlebex.api.data.dto.DashboardActionDislikeDto;
import tv.fenlebex.api.data.dto.DashboardActionDto;
import tv.fenlebex.api.data.dto.DashboardActionLikeDto;
import tv.fenlebex.api.data.dto.DashboardActionNextDto;
import tv.fenlebex.api.data.dto.DashboardActionPlayMovieDto;
import tv.fenlebex.api.data.dto.DashboardActionPlayShowDto;
import tv.fenlebex.api.data.dto.DashboardActionResumePlayDto;
import tv.fenlebex.api.data.dto.DashboardActionScheduleRecordingDto;
import tv.fenlebex.api.data.dto.DashboardActionScheduleSeriesRecordingDto;
import tv.fenlebex.api.data.dto.DashboardActionSetReminderDto;
import tv.fenlebex.api.data.dto.DashboardActionSimilarDto;
import tv.fenlebex.api.data.dto.DashboardActionWatchDto;

public final class DashboardActionMapperFactory2 implements javax.inject.Provider {
  /**
   * This module does the actual combining through provideDashboardActionMapper, and it is handed
   * to the static provide on every get() call.
   */
  private final MapperModule module;

  /**
   * Supplies the converter for DashboardActionPlayMovieDto. Like the seventeen fields after it, it
   * is a raw Provider, so its element type is checked only by the cast in get().
   */
  private final javax.inject.Provider playMovieMapperProvider;

  private final javax.inject.Provider playShowMapperProvider;

  private final javax.inject.Provider resumePlayMapperProvider;

  private final javax.inject.Provider watchMapperProvider;

  private final javax.inject.Provider buyMapperProvider;

  private final javax.inject.Provider detailsMapperProvider;

  private final javax.inject.Provider deleteRecordingMapperProvider;

  private final javax.inject.Provider likeMapperProvider;

  private final javax.inject.Provider dislikeMapperProvider;

  private final javax.inject.Provider similarMapperProvider;

  private final javax.inject.Provider nextMapperProvider;

  private final javax.inject.Provider adoptRecordingMapperProvider;

  private final javax.inject.Provider cancelScheduledRecordingMapperProvider;

  private final javax.inject.Provider cancelScheduledSeriesRecordingMapperProvider;

  private final javax.inject.Provider scheduleRecordingMapperProvider;

  private final javax.inject.Provider scheduleSeriesRecordingMapperProvider;

  private final javax.inject.Provider setReminderMapperProvider;

  /**
   * This is the last of the eighteen providers. A new action type would need a matching field
   * here, plus additions at the same position in the constructor, create, get, provide and the
   * module method.
   */
  private final javax.inject.Provider deleteReminderMapperProvider;

  public DashboardActionMapperFactory2(MapperModule module,
      javax.inject.Provider dashboardActionPlayMovieMapperProvider,
      javax.inject.Provider dashboardActionPlayShowMapperProvider,
      javax.inject.Provider dashboardActionResumePlayMapperProvider,
      javax.inject.Provider dashboardActionWatchMapperProvider,
      javax.inject.Provider dashboardActionBuyMapperProvider,
      javax.inject.Provider dashboardActionDetailsMapperProvider,
      javax.inject.Provider dashboardActionDeleteRecordingMapperProvider,
      javax.inject.Provider dashboardActionLikeMapperProvider,
      javax.inject.Provider dashboardActionDislikeMapperProvider,
      javax.inject.Provider dashboardActionSimilarMapperProvider,
      javax.inject.Provider dashboardActionNextMapperProvider,
      javax.inject.Provider dashboardActionAdoptRecordingMapperProvider,
      javax.inject.Provider dashboardActionCancelScheduledRecordingMapperProvider,
      javax.inject.Provider dashboardActionCancelScheduledSeriesRecordingMapperProvider,
      javax.inject.Provider dashboardActionScheduleRecordingMapperProvider,
      javax.inject.Provider dashboardActionScheduleSeriesRecordingMapperProvider,
      javax.inject.Provider dashboardActionSetReminderMapperProvider,
      javax.inject.Provider dashboardActionDeleteReminderMapperProvider) {
    // Constructor parameters carry a dashboardAction prefix that the fields drop, and they map one
    // to one in declaration order. No argument is checked here, so a missing provider only fails
    // when get() calls it.
    this.module = module;
    this.playMovieMapperProvider = dashboardActionPlayMovieMapperProvider;
    this.playShowMapperProvider = dashboardActionPlayShowMapperProvider;
    this.resumePlayMapperProvider = dashboardActionResumePlayMapperProvider;
    this.watchMapperProvider = dashboardActionWatchMapperProvider;
    this.buyMapperProvider = dashboardActionBuyMapperProvider;
    this.detailsMapperProvider = dashboardActionDetailsMapperProvider;
    this.deleteRecordingMapperProvider = dashboardActionDeleteRecordingMapperProvider;
    this.likeMapperProvider = dashboardActionLikeMapperProvider;
    this.dislikeMapperProvider = dashboardActionDislikeMapperProvider;
    this.similarMapperProvider = dashboardActionSimilarMapperProvider;
    this.nextMapperProvider = dashboardActionNextMapperProvider;
    this.adoptRecordingMapperProvider = dashboardActionAdoptRecordingMapperProvider;
    this.cancelScheduledRecordingMapperProvider = dashboardActionCancelScheduledRecordingMapperProvider;
    this.cancelScheduledSeriesRecordingMapperProvider = dashboardActionCancelScheduledSeriesRecordingMapperProvider;
    this.scheduleRecordingMapperProvider = dashboardActionScheduleRecordingMapperProvider;
    this.scheduleSeriesRecordingMapperProvider = dashboardActionScheduleSeriesRecordingMapperProvider;
    this.setReminderMapperProvider = dashboardActionSetReminderMapperProvider;
    this.deleteReminderMapperProvider = dashboardActionDeleteReminderMapperProvider;
  }

  /**
   * Overrides the raw Provider's Object-returning get() with the narrower
   * EntityConverter<DashboardActionDto, Object, DashboardAction> return type, which Java allows as
   * a covariant return.
   */
  @Override
  public EntityConverter<DashboardActionDto, Object, DashboardAction> get() {
    // Providers are resolved left to right, from play movie through delete reminder, so a provider
    // that throws stops all later ones from being asked. Each cast checks only that the result is
    // some EntityConverter. The unchecked conversion into provide's typed parameters means a
    // converter for the wrong DTO is not detected at this point.
    return provide(module, (EntityConverter) playMovieMapperProvider.get(), (EntityConverter) playShowMapperProvider.get(), (EntityConverter) resumePlayMapperProvider.get(), (EntityConverter) watchMapperProvider.get(), (EntityConverter) buyMapperProvider.get(), (EntityConverter) detailsMapperProvider.get(), (EntityConverter) deleteRecordingMapperProvider.get(), (EntityConverter) likeMapperProvider.get(), (EntityConverter) dislikeMapperProvider.get(), (EntityConverter) similarMapperProvider.get(), (EntityConverter) nextMapperProvider.get(), (EntityConverter) adoptRecordingMapperProvider.get(), (EntityConverter) cancelScheduledRecordingMapperProvider.get(), (EntityConverter) cancelScheduledSeriesRecordingMapperProvider.get(), (EntityConverter) scheduleRecordingMapperProvider.get(), (EntityConverter) scheduleSeriesRecordingMapperProvider.get(), (EntityConverter) setReminderMapperProvider.get(), (EntityConverter) deleteReminderMapperProvider.get());
  }

  /**
   * Wraps the constructor one to one. Calling it twice gives two separate factories that hold the
   * same provider objects.
   */
  public static DashboardActionMapperFactory2 create(MapperModule module,
      javax.inject.Provider dashboardActionPlayMovieMapperProvider,
      javax.inject.Provider dashboardActionPlayShowMapperProvider,
      javax.inject.Provider dashboardActionResumePlayMapperProvider,
      javax.inject.Provider dashboardActionWatchMapperProvider,
      javax.inject.Provider dashboardActionBuyMapperProvider,
      javax.inject.Provider dashboardActionDetailsMapperProvider,
      javax.inject.Provider dashboardActionDeleteRecordingMapperProvider,
      javax.inject.Provider dashboardActionLikeMapperProvider,
      javax.inject.Provider dashboardActionDislikeMapperProvider,
      javax.inject.Provider dashboardActionSimilarMapperProvider,
      javax.inject.Provider dashboardActionNextMapperProvider,
      javax.inject.Provider dashboardActionAdoptRecordingMapperProvider,
      javax.inject.Provider dashboardActionCancelScheduledRecordingMapperProvider,
      javax.inject.Provider dashboardActionCancelScheduledSeriesRecordingMapperProvider,
      javax.inject.Provider dashboardActionScheduleRecordingMapperProvider,
      javax.inject.Provider dashboardActionScheduleSeriesRecordingMapperProvider,
      javax.inject.Provider dashboardActionSetReminderMapperProvider,
      javax.inject.Provider dashboardActionDeleteReminderMapperProvider) {
    // Argument order mirrors the constructor exactly. Because all eighteen share the javax.inject.Provider type,
    // a slip in this order is not caught at compile time.
    return new DashboardActionMapperFactory2(module, dashboardActionPlayMovieMapperProvider, dashboardActionPlayShowMapperProvider, dashboardActionResumePlayMapperProvider, dashboardActionWatchMapperProvider, dashboardActionBuyMapperProvider, dashboardActionDetailsMapperProvider, dashboardActionDeleteRecordingMapperProvider, dashboardActionLikeMapperProvider, dashboardActionDislikeMapperProvider, dashboardActionSimilarMapperProvider, dashboardActionNextMapperProvider, dashboardActionAdoptRecordingMapperProvider, dashboardActionCancelScheduledRecordingMapperProvider, dashboardActionCancelScheduledSeriesRecordingMapperProvider, dashboardActionScheduleRecordingMapperProvider, dashboardActionScheduleSeriesRecordingMapperProvider, dashboardActionSetReminderMapperProvider, dashboardActionDeleteReminderMapperProvider);
  }

  /**
   * This method is static and independent of any factory instance, so code that already holds the
   * eighteen converters can build the combined mapper directly. The typed parameters record which
   * DTO each converter handles; for example, dashboardActionBuyMapper takes DashboardActionBuyDto.
   * Every converter shares Object as its middle type argument and DashboardAction as its output,
   * which is what lets them be combined into one converter typed on DashboardActionDto.
   */
  public static EntityConverter<DashboardActionDto, Object, DashboardAction> provide(
      MapperModule instance,
      EntityConverter<DashboardActionPlayMovieDto, Object, DashboardAction> dashboardActionPlayMovieMapper,
      EntityConverter<DashboardActionPlayShowDto, Object, DashboardAction> dashboardActionPlayShowMapper,
      EntityConverter<DashboardActionResumePlayDto, Object, DashboardAction> dashboardActionResumePlayMapper,
      EntityConverter<DashboardActionWatchDto, Object, DashboardAction> dashboardActionWatchMapper,
      EntityConverter<DashboardActionBuyDto, Object, DashboardAction> dashboardActionBuyMapper,
      EntityConverter<DashboardActionDetailsDto, Object, DashboardAction> dashboardActionDetailsMapper,
      EntityConverter<DashboardActionDeleteRecordingDto, Object, DashboardAction> dashboardActionDeleteRecordingMapper,
      EntityConverter<DashboardActionLikeDto, Object, DashboardAction> dashboardActionLikeMapper,
      EntityConverter<DashboardActionDislikeDto, Object, DashboardAction> dashboardActionDislikeMapper,
      EntityConverter<DashboardActionSimilarDto, Object, DashboardAction> dashboardActionSimilarMapper,
      EntityConverter<DashboardActionNextDto, Object, DashboardAction> dashboardActionNextMapper,
      EntityConverter<DashboardActionAdoptRecordingDto, Object, DashboardAction> dashboardActionAdoptRecordingMapper,
      EntityConverter<DashboardActionCancelScheduledRecordingDto, Object, DashboardAction> dashboardActionCancelScheduledRecordingMapper,
      EntityConverter<DashboardActionCancelScheduledSeriesRecordingDto, Object, DashboardAction> dashboardActionCancelScheduledSeriesRecordingMapper,
      EntityConverter<DashboardActionScheduleRecordingDto, Object, DashboardAction> dashboardActionScheduleRecordingMapper,
      EntityConverter<DashboardActionScheduleSeriesRecordingDto, Object, DashboardAction> dashboardActionScheduleSeriesRecordingMapper,
      EntityConverter<DashboardActionSetReminderDto, Object, DashboardAction> dashboardActionSetReminderMapper,
      EntityConverter<DashboardActionDeleteReminderDto, Object, DashboardAction> dashboardActionDeleteReminderMapper) {
    // The converters are passed on in the same order as the parameters. How a given
    // DashboardActionDto is routed to one of them is decided inside the module, not here.
    EntityConverter<DashboardActionDto, Object, DashboardAction> mapper = instance.provideDashboardActionMapper(dashboardActionPlayMovieMapper, dashboardActionPlayShowMapper, dashboardActionResumePlayMapper, dashboardActionWatchMapper, dashboardActionBuyMapper, dashboardActionDetailsMapper, dashboardActionDeleteRecordingMapper, dashboardActionLikeMapper, dashboardActionDislikeMapper, dashboardActionSimilarMapper, dashboardActionNextMapper, dashboardActionAdoptRecordingMapper, dashboardActionCancelScheduledRecordingMapper, dashboardActionCancelScheduledSeriesRecordingMapper, dashboardActionScheduleRecordingMapper, dashboardActionScheduleSeriesRecordingMapper, dashboardActionSetReminderMapper, dashboardActionDeleteReminderMapper);
    // The module's result goes through z1.a_2.n inside provide, so this step applies whether the
    // mapper is obtained through get() or by calling provide directly.
    z1.a_2.n(mapper);
    return mapper;
  }
}
