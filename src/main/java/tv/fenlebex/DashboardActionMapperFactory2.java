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

/**
 * Gathers eighteen per-type dashboard action converters and hands them to MapperModule, which
 * returns one converter typed on the base DashboardActionDto.
 */
public final class DashboardActionMapperFactory2 implements a30.a_2 {
  private final MapperModule module;

  /**
   * Fields follow the same order as the constructor parameters, get() and provide, which keeps the
   * positional wiring easy to compare line by line.
   */
  private final a30.a_2 playMovieMapperProvider;

  private final a30.a_2 playShowMapperProvider;

  private final a30.a_2 resumePlayMapperProvider;

  private final a30.a_2 watchMapperProvider;

  private final a30.a_2 buyMapperProvider;

  private final a30.a_2 detailsMapperProvider;

  private final a30.a_2 deleteRecordingMapperProvider;

  private final a30.a_2 likeMapperProvider;

  private final a30.a_2 dislikeMapperProvider;

  private final a30.a_2 similarMapperProvider;

  private final a30.a_2 nextMapperProvider;

  private final a30.a_2 adoptRecordingMapperProvider;

  private final a30.a_2 cancelScheduledRecordingMapperProvider;

  private final a30.a_2 cancelScheduledSeriesRecordingMapperProvider;

  private final a30.a_2 scheduleRecordingMapperProvider;

  private final a30.a_2 scheduleSeriesRecordingMapperProvider;

  private final a30.a_2 setReminderMapperProvider;

  private final a30.a_2 deleteReminderMapperProvider;

  /**
   * Parameter names carry a dashboardAction prefix that the fields drop. Each argument's position,
   * not its name, decides which field it lands in, and create passes them in the same order.
   */
  public DashboardActionMapperFactory2(MapperModule module,
      a30.a_2 dashboardActionPlayMovieMapperProvider,
      a30.a_2 dashboardActionPlayShowMapperProvider,
      a30.a_2 dashboardActionResumePlayMapperProvider,
      a30.a_2 dashboardActionWatchMapperProvider,
      a30.a_2 dashboardActionBuyMapperProvider,
      a30.a_2 dashboardActionDetailsMapperProvider,
      a30.a_2 dashboardActionDeleteRecordingMapperProvider,
      a30.a_2 dashboardActionLikeMapperProvider,
      a30.a_2 dashboardActionDislikeMapperProvider,
      a30.a_2 dashboardActionSimilarMapperProvider,
      a30.a_2 dashboardActionNextMapperProvider,
      a30.a_2 dashboardActionAdoptRecordingMapperProvider,
      a30.a_2 dashboardActionCancelScheduledRecordingMapperProvider,
      a30.a_2 dashboardActionCancelScheduledSeriesRecordingMapperProvider,
      a30.a_2 dashboardActionScheduleRecordingMapperProvider,
      a30.a_2 dashboardActionScheduleSeriesRecordingMapperProvider,
      a30.a_2 dashboardActionSetReminderMapperProvider,
      a30.a_2 dashboardActionDeleteReminderMapperProvider) {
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

  @Override
  public EntityConverter<DashboardActionDto, Object, DashboardAction> get() {
    // Every provider is cast to raw EntityConverter, which turns off generic checking. Placing two
    // of these in the wrong order still compiles and shows up only as the wrong DTO converter at
    // run time. The order here must match provide's parameter list, field by field. Providers are
    // queried left to right on every call, and one that throws stops the rest from being queried.
    return provide(module, (EntityConverter) playMovieMapperProvider.get(), (EntityConverter) playShowMapperProvider.get(), (EntityConverter) resumePlayMapperProvider.get(), (EntityConverter) watchMapperProvider.get(), (EntityConverter) buyMapperProvider.get(), (EntityConverter) detailsMapperProvider.get(), (EntityConverter) deleteRecordingMapperProvider.get(), (EntityConverter) likeMapperProvider.get(), (EntityConverter) dislikeMapperProvider.get(), (EntityConverter) similarMapperProvider.get(), (EntityConverter) nextMapperProvider.get(), (EntityConverter) adoptRecordingMapperProvider.get(), (EntityConverter) cancelScheduledRecordingMapperProvider.get(), (EntityConverter) cancelScheduledSeriesRecordingMapperProvider.get(), (EntityConverter) scheduleRecordingMapperProvider.get(), (EntityConverter) scheduleSeriesRecordingMapperProvider.get(), (EntityConverter) setReminderMapperProvider.get(), (EntityConverter) deleteReminderMapperProvider.get());
  }

  public static DashboardActionMapperFactory2 create(MapperModule module,
      a30.a_2 dashboardActionPlayMovieMapperProvider,
      a30.a_2 dashboardActionPlayShowMapperProvider,
      a30.a_2 dashboardActionResumePlayMapperProvider,
      a30.a_2 dashboardActionWatchMapperProvider,
      a30.a_2 dashboardActionBuyMapperProvider,
      a30.a_2 dashboardActionDetailsMapperProvider,
      a30.a_2 dashboardActionDeleteRecordingMapperProvider,
      a30.a_2 dashboardActionLikeMapperProvider,
      a30.a_2 dashboardActionDislikeMapperProvider,
      a30.a_2 dashboardActionSimilarMapperProvider,
      a30.a_2 dashboardActionNextMapperProvider,
      a30.a_2 dashboardActionAdoptRecordingMapperProvider,
      a30.a_2 dashboardActionCancelScheduledRecordingMapperProvider,
      a30.a_2 dashboardActionCancelScheduledSeriesRecordingMapperProvider,
      a30.a_2 dashboardActionScheduleRecordingMapperProvider,
      a30.a_2 dashboardActionScheduleSeriesRecordingMapperProvider,
      a30.a_2 dashboardActionSetReminderMapperProvider,
      a30.a_2 dashboardActionDeleteReminderMapperProvider) {
    // Argument order mirrors the constructor exactly. Because all eighteen share the a30.a_2 type,
    // a slip in this order is not caught at compile time.
    return new DashboardActionMapperFactory2(module, dashboardActionPlayMovieMapperProvider, dashboardActionPlayShowMapperProvider, dashboardActionResumePlayMapperProvider, dashboardActionWatchMapperProvider, dashboardActionBuyMapperProvider, dashboardActionDetailsMapperProvider, dashboardActionDeleteRecordingMapperProvider, dashboardActionLikeMapperProvider, dashboardActionDislikeMapperProvider, dashboardActionSimilarMapperProvider, dashboardActionNextMapperProvider, dashboardActionAdoptRecordingMapperProvider, dashboardActionCancelScheduledRecordingMapperProvider, dashboardActionCancelScheduledSeriesRecordingMapperProvider, dashboardActionScheduleRecordingMapperProvider, dashboardActionScheduleSeriesRecordingMapperProvider, dashboardActionSetReminderMapperProvider, dashboardActionDeleteReminderMapperProvider);
  }

  /**
   * Here the generic types pin each converter to its own DTO type, so a misordered direct call
   * with typed arguments fails to compile. Only the raw casts in get() can misplace one. All
   * eighteen share Object as the middle type and DashboardAction as the output.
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
    // The module receives the converters positionally, from play movie through delete reminder.
    // This order must match provideDashboardActionMapper's parameter list.
    EntityConverter<DashboardActionDto, Object, DashboardAction> mapper = instance.provideDashboardActionMapper(dashboardActionPlayMovieMapper, dashboardActionPlayShowMapper, dashboardActionResumePlayMapper, dashboardActionWatchMapper, dashboardActionBuyMapper, dashboardActionDetailsMapper, dashboardActionDeleteRecordingMapper, dashboardActionLikeMapper, dashboardActionDislikeMapper, dashboardActionSimilarMapper, dashboardActionNextMapper, dashboardActionAdoptRecordingMapper, dashboardActionCancelScheduledRecordingMapper, dashboardActionCancelScheduledSeriesRecordingMapper, dashboardActionScheduleRecordingMapper, dashboardActionScheduleSeriesRecordingMapper, dashboardActionSetReminderMapper, dashboardActionDeleteReminderMapper);
    z1.a_2.n(mapper);
    return mapper;
  }
}
