/*
 * Assembles a DashboardActionMapper from eighteen converters, each typed EntityConverter with one
 * dashboard action DTO as its first type argument, Object as its second and DashboardAction as its
 * third. The factory keeps one provider per converter; get() resolves all eighteen and forwards
 * them to newInstance, which calls the mapper constructor directly. create() and the public
 * constructor are interchangeable ways to build the factory. No module is involved, so the mapper
 * is never null-checked, and because newInstance uses new, every get() returns a new mapper.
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
 * Implements the raw Provider type, so callers going through that interface see get() as returning
 * Object; only the concrete class exposes the DashboardActionMapper return type.
 */
public final class DashboardActionMapperFactory implements javax.inject.Provider {
  /**
   * Provider of the converter for DashboardActionPlayMovieDto; it is resolved first in get() and
   * becomes the mapper's first argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionPlayMovieDto, Object, DashboardAction>> playMovieMapperProvider;

  /**
   * Provider of the converter for DashboardActionPlayShowDto; it is resolved second and becomes
   * the mapper's second argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionPlayShowDto, Object, DashboardAction>> playShowMapperProvider;

  /**
   * Provider of the converter for DashboardActionResumePlayDto; it is resolved third and becomes
   * the mapper's third argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionResumePlayDto, Object, DashboardAction>> resumePlayMapperProvider;

  /**
   * Provider of the converter for DashboardActionWatchDto; it is resolved fourth and becomes the
   * mapper's fourth argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionWatchDto, Object, DashboardAction>> watchMapperProvider;

  /**
   * Provider of the converter for DashboardActionBuyDto; it is resolved fifth and becomes the
   * mapper's fifth argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionBuyDto, Object, DashboardAction>> buyMapperProvider;

  /**
   * Provider of the converter for DashboardActionDetailsDto; it is resolved sixth and becomes the
   * mapper's sixth argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionDetailsDto, Object, DashboardAction>> detailsMapperProvider;

  /**
   * Provider of the converter for DashboardActionDeleteRecordingDto; it is resolved seventh and
   * becomes the mapper's seventh argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionDeleteRecordingDto, Object, DashboardAction>> deleteRecordingMapperProvider;

  /**
   * Provider of the converter for DashboardActionLikeDto; it is resolved eighth and becomes the
   * mapper's eighth argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionLikeDto, Object, DashboardAction>> likeMapperProvider;

  /**
   * Provider of the converter for DashboardActionDislikeDto; it is resolved ninth and becomes the
   * mapper's ninth argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionDislikeDto, Object, DashboardAction>> dislikeMapperProvider;

  /**
   * Provider of the converter for DashboardActionSimilarDto; it is resolved tenth and becomes the
   * mapper's tenth argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionSimilarDto, Object, DashboardAction>> similarMapperProvider;

  /**
   * Provider of the converter for DashboardActionNextDto; it is resolved eleventh and becomes the
   * mapper's eleventh argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionNextDto, Object, DashboardAction>> nextMapperProvider;

  /**
   * Provider of the converter for DashboardActionAdoptRecordingDto; it is resolved twelfth and
   * becomes the mapper's twelfth argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionAdoptRecordingDto, Object, DashboardAction>> adoptRecordingMapperProvider;

  /**
   * Provider of the converter for DashboardActionCancelScheduledRecordingDto; it is resolved
   * thirteenth and becomes the mapper's thirteenth argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionCancelScheduledRecordingDto, Object, DashboardAction>> cancelScheduledRecordingMapperProvider;

  /**
   * Provider of the converter for DashboardActionCancelScheduledSeriesRecordingDto; it is resolved
   * fourteenth and becomes the mapper's fourteenth argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionCancelScheduledSeriesRecordingDto, Object, DashboardAction>> cancelScheduledSeriesRecordingMapperProvider;

  /**
   * Provider of the converter for DashboardActionScheduleRecordingDto; it is resolved fifteenth
   * and becomes the mapper's fifteenth argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionScheduleRecordingDto, Object, DashboardAction>> scheduleRecordingMapperProvider;

  /**
   * Provider of the converter for DashboardActionScheduleSeriesRecordingDto; it is resolved
   * sixteenth and becomes the mapper's sixteenth argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionScheduleSeriesRecordingDto, Object, DashboardAction>> scheduleSeriesRecordingMapperProvider;

  /**
   * Provider of the converter for DashboardActionSetReminderDto; it is resolved seventeenth and
   * becomes the mapper's seventeenth argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionSetReminderDto, Object, DashboardAction>> setReminderMapperProvider;

  /**
   * Provider of the converter for DashboardActionDeleteReminderDto; it is resolved last and
   * becomes the mapper's eighteenth argument.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionDeleteReminderDto, Object, DashboardAction>> deleteReminderMapperProvider;

  /**
   * Unlike the module-backed factories, this path has no checkNotNullFromProvides step. Whatever each
   * converter provider returns, including null, reaches the mapper constructor as it is.
   */
  @Override
  public DashboardActionMapper get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; if any
    // get() throws, the remaining providers are skipped and no mapper is built. Each newInstance
    // parameter has a different DTO type argument, and generic types do not convert into one
    // another, so passing two converters in swapped positions here fails to compile instead of
    // miswiring them.
    return newInstance(playMovieMapperProvider.get(),
        playShowMapperProvider.get(),
        resumePlayMapperProvider.get(),
        watchMapperProvider.get(),
        buyMapperProvider.get(),
        detailsMapperProvider.get(),
        deleteRecordingMapperProvider.get(),
        likeMapperProvider.get(),
        dislikeMapperProvider.get(),
        similarMapperProvider.get(),
        nextMapperProvider.get(),
        adoptRecordingMapperProvider.get(),
        cancelScheduledRecordingMapperProvider.get(),
        cancelScheduledSeriesRecordingMapperProvider.get(),
        scheduleRecordingMapperProvider.get(),
        scheduleSeriesRecordingMapperProvider.get(),
        setReminderMapperProvider.get(),
        deleteReminderMapperProvider.get());
  }

  /**
   * Equivalent to calling the public constructor. It queries no provider, so any work those
   * providers do is deferred until get().
   */
  public static DashboardActionMapperFactory create(
      javax.inject.Provider<EntityConverter<DashboardActionPlayMovieDto, Object, DashboardAction>> playMovieMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionPlayShowDto, Object, DashboardAction>> playShowMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionResumePlayDto, Object, DashboardAction>> resumePlayMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionWatchDto, Object, DashboardAction>> watchMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionBuyDto, Object, DashboardAction>> buyMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionDetailsDto, Object, DashboardAction>> detailsMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionDeleteRecordingDto, Object, DashboardAction>> deleteRecordingMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionLikeDto, Object, DashboardAction>> likeMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionDislikeDto, Object, DashboardAction>> dislikeMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionSimilarDto, Object, DashboardAction>> similarMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionNextDto, Object, DashboardAction>> nextMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionAdoptRecordingDto, Object, DashboardAction>> adoptRecordingMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionCancelScheduledRecordingDto, Object, DashboardAction>> cancelScheduledRecordingMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionCancelScheduledSeriesRecordingDto, Object, DashboardAction>> cancelScheduledSeriesRecordingMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionScheduleRecordingDto, Object, DashboardAction>> scheduleRecordingMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionScheduleSeriesRecordingDto, Object, DashboardAction>> scheduleSeriesRecordingMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionSetReminderDto, Object, DashboardAction>> setReminderMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionDeleteReminderDto, Object, DashboardAction>> deleteReminderMapperProvider) {
    return new DashboardActionMapperFactory(playMovieMapperProvider, playShowMapperProvider, resumePlayMapperProvider, watchMapperProvider, buyMapperProvider, detailsMapperProvider, deleteRecordingMapperProvider, likeMapperProvider, dislikeMapperProvider, similarMapperProvider, nextMapperProvider, adoptRecordingMapperProvider, cancelScheduledRecordingMapperProvider, cancelScheduledSeriesRecordingMapperProvider, scheduleRecordingMapperProvider, scheduleSeriesRecordingMapperProvider, setReminderMapperProvider, deleteReminderMapperProvider);
  }

  /**
   * Lets callers that already hold the eighteen converters build a mapper without a factory
   * instance. The constructor call cannot produce null, so the result needs no provides-style
   * check.
   */
  public static DashboardActionMapper newInstance(
      EntityConverter<DashboardActionPlayMovieDto, Object, DashboardAction> playMovieMapper,
      EntityConverter<DashboardActionPlayShowDto, Object, DashboardAction> playShowMapper,
      EntityConverter<DashboardActionResumePlayDto, Object, DashboardAction> resumePlayMapper,
      EntityConverter<DashboardActionWatchDto, Object, DashboardAction> watchMapper,
      EntityConverter<DashboardActionBuyDto, Object, DashboardAction> buyMapper,
      EntityConverter<DashboardActionDetailsDto, Object, DashboardAction> detailsMapper,
      EntityConverter<DashboardActionDeleteRecordingDto, Object, DashboardAction> deleteRecordingMapper,
      EntityConverter<DashboardActionLikeDto, Object, DashboardAction> likeMapper,
      EntityConverter<DashboardActionDislikeDto, Object, DashboardAction> dislikeMapper,
      EntityConverter<DashboardActionSimilarDto, Object, DashboardAction> similarMapper,
      EntityConverter<DashboardActionNextDto, Object, DashboardAction> nextMapper,
      EntityConverter<DashboardActionAdoptRecordingDto, Object, DashboardAction> adoptRecordingMapper,
      EntityConverter<DashboardActionCancelScheduledRecordingDto, Object, DashboardAction> cancelScheduledRecordingMapper,
      EntityConverter<DashboardActionCancelScheduledSeriesRecordingDto, Object, DashboardAction> cancelScheduledSeriesRecordingMapper,
      EntityConverter<DashboardActionScheduleRecordingDto, Object, DashboardAction> scheduleRecordingMapper,
      EntityConverter<DashboardActionScheduleSeriesRecordingDto, Object, DashboardAction> scheduleSeriesRecordingMapper,
      EntityConverter<DashboardActionSetReminderDto, Object, DashboardAction> setReminderMapper,
      EntityConverter<DashboardActionDeleteReminderDto, Object, DashboardAction> deleteReminderMapper) {
    // The converters are handed over in the same order as the parameters above; this method
    // neither checks nor wraps any of them.
    return new DashboardActionMapper(playMovieMapper, playShowMapper, resumePlayMapper, watchMapper, buyMapper, detailsMapper, deleteRecordingMapper, likeMapper, dislikeMapper, similarMapper, nextMapper, adoptRecordingMapper, cancelScheduledRecordingMapper, cancelScheduledSeriesRecordingMapper, scheduleRecordingMapper, scheduleSeriesRecordingMapper, setReminderMapper, deleteReminderMapper);
  }

  /**
   * Stores the providers without calling them, so building the factory triggers nothing in the
   * dependency graph. A null provider is not rejected here and only shows up as a
   * NullPointerException when get() calls it.
   */
  public DashboardActionMapperFactory(
      javax.inject.Provider<EntityConverter<DashboardActionPlayMovieDto, Object, DashboardAction>> playMovieMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionPlayShowDto, Object, DashboardAction>> playShowMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionResumePlayDto, Object, DashboardAction>> resumePlayMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionWatchDto, Object, DashboardAction>> watchMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionBuyDto, Object, DashboardAction>> buyMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionDetailsDto, Object, DashboardAction>> detailsMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionDeleteRecordingDto, Object, DashboardAction>> deleteRecordingMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionLikeDto, Object, DashboardAction>> likeMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionDislikeDto, Object, DashboardAction>> dislikeMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionSimilarDto, Object, DashboardAction>> similarMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionNextDto, Object, DashboardAction>> nextMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionAdoptRecordingDto, Object, DashboardAction>> adoptRecordingMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionCancelScheduledRecordingDto, Object, DashboardAction>> cancelScheduledRecordingMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionCancelScheduledSeriesRecordingDto, Object, DashboardAction>> cancelScheduledSeriesRecordingMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionScheduleRecordingDto, Object, DashboardAction>> scheduleRecordingMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionScheduleSeriesRecordingDto, Object, DashboardAction>> scheduleSeriesRecordingMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionSetReminderDto, Object, DashboardAction>> setReminderMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionDeleteReminderDto, Object, DashboardAction>> deleteReminderMapperProvider) {
    this.playMovieMapperProvider = playMovieMapperProvider;
    this.playShowMapperProvider = playShowMapperProvider;
    this.resumePlayMapperProvider = resumePlayMapperProvider;
    this.watchMapperProvider = watchMapperProvider;
    this.buyMapperProvider = buyMapperProvider;
    this.detailsMapperProvider = detailsMapperProvider;
    this.deleteRecordingMapperProvider = deleteRecordingMapperProvider;
    this.likeMapperProvider = likeMapperProvider;
    this.dislikeMapperProvider = dislikeMapperProvider;
    this.similarMapperProvider = similarMapperProvider;
    this.nextMapperProvider = nextMapperProvider;
    this.adoptRecordingMapperProvider = adoptRecordingMapperProvider;
    this.cancelScheduledRecordingMapperProvider = cancelScheduledRecordingMapperProvider;
    this.cancelScheduledSeriesRecordingMapperProvider = cancelScheduledSeriesRecordingMapperProvider;
    this.scheduleRecordingMapperProvider = scheduleRecordingMapperProvider;
    this.scheduleSeriesRecordingMapperProvider = scheduleSeriesRecordingMapperProvider;
    this.setReminderMapperProvider = setReminderMapperProvider;
    this.deleteReminderMapperProvider = deleteReminderMapperProvider;
  }
}
