/*
 * Maps a clicked item to what should open next: OpenActionResult wrapping action-screen
 * parameters, a SeriesOpenResult carrying an already loaded series overview, or null when nothing
 * opens. getOpenAction dispatches on the card subtype and hands VOD and series cards to
 * getVodOpenAction and getSeriesOpenAction, while home VOD items and dashboard content have their
 * own entry points. Series overviews come from the injected use case, keyed either by series id or
 * by VOD content id. The VOD service is consulted only to find the series that a movie or episode
 * belongs to. Every params object built here sets ignoreParental to false and passes on the item's
 * own parental-control flag.
 */
package app.actionscreen

import app.openaction.OpenActionResult
import app.openaction.SeriesOpenResult
import app.series6.GetSeriesOverview as GetSeriesOverviewUseCase
import app.series6.SeriesIdRequest
import app.series6.VodContentRequest
import app.vod4.VodService
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.card.cib.CibProgramCard
import com.fenlebex.androidtv.model.card.program.DashboardShowCard
import com.fenlebex.androidtv.model.card.program.ProgramCard
import com.fenlebex.androidtv.model.card.program.RecordingCard
import com.fenlebex.androidtv.model.card.series.SeriesCard
import com.fenlebex.androidtv.model.card.series.SeriesType
import com.fenlebex.androidtv.model.card.vod.VodCard
import com.fenlebex.androidtv.model.card.vod.VodType
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodContentType
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardForMeModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardSeriesModel
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesScreenModel
import com.bumptech.glide.d_2

/**
 * Resolves which action screen (or series overview) should be opened for a clicked card or home/dashboard item.
 */
class ActionScreenParamsProvider(
  private val vodService: VodService,
  private val getSeriesOverviewUseCase: GetSeriesOverviewUseCase,
) : ItemClickActionProvider {
  /**
   * Any card type not matched below yields null, which means the click opens nothing. Program and
   * CIB program cards build identical Program params from the same three ids.
   */
  override suspend fun getOpenAction(card: Card): OpenActionResult? {
    return when (card) {
      is VodCard -> getVodOpenAction(card)

      is ProgramCard ->
        GetActionScreenParams.Program(
          programId = card.programId,
          channelId = card.channelId,
          seriesId = card.seriesUid,
          ignoreParental = false
        ).let { OpenActionResult(params = it, underParentalControl = card.isUnderParentalControl()) }

      is CibProgramCard ->
        GetActionScreenParams.Program(
          programId = card.programId,
          channelId = card.channelId,
          seriesId = card.seriesUid,
          ignoreParental = false
        ).let { OpenActionResult(params = it, underParentalControl = card.isUnderParentalControl()) }

      is RecordingCard ->
        GetActionScreenParams.Recording(
          recordingId = card.recordingId,
          channelId = card.channelId,
          programId = card.programId,
          ignoreParental = false,
          seriesId = card.seriesUid
        ).let { OpenActionResult(params = it, underParentalControl = card.isUnderParentalControl()) }

      is DashboardShowCard -> TODO("getOpenAction(content) for dashboardShowCard")

      is SeriesCard -> getSeriesOpenAction(card)

      else -> null
    }
  }

  /**
   * Because this when is an expression with no else branch, it must cover every SeriesType, so a
   * new type needs a branch here. BETTY cards load the overview by seriesId and then cast it to
   * SeriesScreenModel.
   */
  suspend fun getSeriesOpenAction(card: SeriesCard): OpenActionResult? {
    return when (card.type) {
      SeriesType.BETTY -> {
        return SeriesOpenResult(
          underParentalControl = card.isUnderParentalControl(),
          seriesOverviewModel =
            getSeriesOverviewUseCase(SeriesIdRequest(card.seriesId)).getOrThrow() as SeriesScreenModel
        )
      }

      SeriesType.BS -> null
    }
  }

  /**
   * The content id is read once and used by both kinds of result: SEASON and LAST_ADDED_EPISODE
   * load a series overview, while MOVIE and EPISODE open a single VOD action screen.
   */
  suspend fun getVodOpenAction(card: VodCard): OpenActionResult? {
    val vodContentId = card.vodContent
    return when (card.type) {
      VodType.SEASON,
      VodType.LAST_ADDED_EPISODE ->
        SeriesOpenResult(
          underParentalControl = card.isUnderParentalControl(),
          seriesOverviewModel =
            getSeriesOverviewUseCase(VodContentRequest(vodContentId)).getOrThrow() as SeriesScreenModel
        )

      // Movies and episodes need one details lookup to learn which series they belong to.
      VodType.MOVIE,
      VodType.EPISODE ->
        vodService.getVodContentDetails(vodContentId)
          ?.seriesId
          .run {
            OpenActionResult(
              GetActionScreenParams.Vod(
                vodContent = vodContentId,
                seriesId = this,
                ignoreParental = false
              ),
              card.isUnderParentalControl()
            )
          }

      // Local watchlist entries open nothing from this path.
      VodType.WATCHLIST_LOCAL -> null
    }
  }

  /**
   * Unlike getVodOpenAction, no details lookup is made, so seriesId is always null.
   * VIDEO_COLLECTION opens as a single VOD here, not as a series overview.
   */
  override suspend fun getHomeVodOpenAction(card: HomeScreenVodModel): OpenActionResult? {
    val vodContentId = card.vodContent
    return when (card.type) {
      // SEASON uses the same VodContentRequest lookup as SEASON VOD cards in getVodOpenAction.
      HomeScreenVodContentType.SEASON ->
        SeriesOpenResult(
          underParentalControl = card.underParentalControl,
          seriesOverviewModel =
            getSeriesOverviewUseCase(VodContentRequest(vodContentId)).getOrThrow() as SeriesScreenModel
        )

      HomeScreenVodContentType.MOVIE,
      HomeScreenVodContentType.VIDEO_COLLECTION ->
        OpenActionResult(
          GetActionScreenParams.Vod(vodContent = vodContentId, seriesId = null, ignoreParental = false),
          underParentalControl = card.underParentalControl
        )

      // From the home screen, SERIES and EPISODE items open nothing.
      HomeScreenVodContentType.SERIES -> null
      HomeScreenVodContentType.EPISODE -> null
    }
  }

  /**
   * The branches are tested in order, so DashboardForMeModel opens nothing before the else branch
   * can catch it. Series models use their id as a SeriesIdRequest. All other content becomes
   * Dashboard params with no channel, converted by toDashboardContent.
   */
  override suspend fun getDashboardOpenAction(content: DashboardContentModel): OpenActionResult? {
    return when (content) {
      is DashboardForMeModel -> null
      is DashboardSeriesModel ->
        SeriesOpenResult(
          underParentalControl = content.underParentalControl,
          seriesOverviewModel =
            getSeriesOverviewUseCase(SeriesIdRequest(content.id)).getOrThrow() as SeriesScreenModel
        )
      else ->
        OpenActionResult(
          GetActionScreenParams.Dashboard(
            channelId = null,
            content = content.toDashboardContent(),
            ignoreParental = false
          ),
          underParentalControl = content.underParentalControl
        )
    }
  }
}
