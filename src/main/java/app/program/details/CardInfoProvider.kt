/*
 * Builds the TitleInfo (title, description, details text) shown for a dashboard card. The override
 * l dispatches on the card: a parental-locked card gets a fixed lock message before its type is
 * checked. Program and dashboard-show cards go through the EPG service, and recordings try EPG
 * first and then fall back to the card's own fields. VOD and series cards query their services,
 * while category and subcategory cards use only their title. Service misses and unmatched card
 * types yield DashboardLinkTypeMapper.emptyTitleInfo().
 */
package app.program.details

import app.channel.DashboardLinkTypeMapper
import app.fendanix.ActionScreenMapper
import app.epg.EpgService
import app.series7.SeriesRepository
import app.title.TitleInfo
import app.vod4.VodService
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.card.program.DashboardShowCard
import com.fenlebex.androidtv.model.card.program.ProgramCard
import com.fenlebex.androidtv.model.card.program.RecordingCard
import com.fenlebex.androidtv.model.card.series.SeriesCard
import com.fenlebex.androidtv.model.card.vod.VodCard
import com.fenlebex.androidtv.model.card.vod.VodCategoryCard
import com.fenlebex.androidtv.model.card.vod.VodSubcategoryCard
import com.digicom.mobile.R
import com.google.firebase.crashlytics.internal.common.e_2
import java.util.concurrent.TimeUnit
import ui.resources.ResourceProvider

class CardInfoProvider(
    private val res: ResourceProvider,
    private val epgService: EpgService,
    private val vodService: VodService,
    private val seriesService: SeriesRepository
) : e_2<Card, TitleInfo>() {

    /**
     * An empty program title is replaced with the localized no-info string, and a null lookup
     * yields the empty TitleInfo.
     */
    suspend fun loadProgramInfo(programId: String): TitleInfo {
        val details = epgService.getProgramDetailed(programId)

        return if (details != null) {
            TitleInfo(
                details.title.ifEmpty { null }
                    ?: res.getString(R.string.no_program_info),
                details.programDetails?.description,
                ActionScreenMapper.buildProgramDetails(details)
            )
        } else {
            DashboardLinkTypeMapper.emptyTitleInfo()
        }
    }

    /**
     * Unlike loadProgramInfo, a missing EPG entry does not give an empty result; the card's own
     * title and a details string built from its duration are used instead.
     */
    suspend fun loadRecordingInfo(recording: RecordingCard): TitleInfo {
        val details = epgService.getProgramDetailed(recording.programId)

        return if (details != null) {
            TitleInfo(
                details.title.ifEmpty { null }
                    ?: res.getString(R.string.no_program_info),
                details.programDetails?.description,
                ActionScreenMapper.buildProgramDetails(details)
            )
        } else {
            val programInfo = ProgramMetadata().apply {
                // The duration is end minus start in milliseconds, so start 1000 and end 3601000
                // give 3600000 ms.
                setDuration(recording.endTime - recording.startTime, TimeUnit.MILLISECONDS)
            }.toString()
            TitleInfo(recording.title, null, programInfo)
        }
    }

    suspend fun loadSeriesInfo(card: SeriesCard): TitleInfo {
        val series = seriesService.fetchSeriesById(card.seriesId)
        return if (series != null) {
            // A null series name becomes an empty string, and genres, year, countries (set as
            // tags) and age rating are combined by ProgramMetadata.toString().
            TitleInfo(
                series.name ?: "",
                series.shortDescription,
                ProgramMetadata().apply {
                    setGenres(series.genres)
                    this.year = series.year?.toString()
                    setTags(series.countries)
                    setAgeRating(series.ageRating)
                }.toString()
            )
        } else {
            DashboardLinkTypeMapper.emptyTitleInfo()
        }
    }

    suspend fun loadVodInfo(card: VodCard): TitleInfo {
        val content = vodService.getVodContentDetails(card.vodContent)
        return if (content != null) {
            TitleInfo(
                content.title,
                content.description,
                ActionScreenMapper.buildVodDetails(content)
            )
        } else {
            DashboardLinkTypeMapper.emptyTitleInfo()
        }
    }

    /**
     * The parental-control check comes first, so a locked card of any type triggers no service
     * call and shows no title. The later branches are tried in order, and the first matching type
     * wins.
     */
    override suspend fun l(card: Card): TitleInfo = when {
        card.isUnderParentalControl() -> TitleInfo(
            res.getString(R.string.parental_lock),
            res.getString(R.string.to_see_the_content_enter_main_pin),
            ""
        )

        card is ProgramCard -> loadProgramInfo(card.programId)
        card is DashboardShowCard -> loadProgramInfo(card.programId)
        card is RecordingCard -> loadRecordingInfo(card)
        card is VodCard -> loadVodInfo(card)
        card is VodCategoryCard -> TitleInfo(card.title, null, null)

        card is VodSubcategoryCard -> TitleInfo(card.title, null, null)

        card is SeriesCard -> loadSeriesInfo(card)

        else -> DashboardLinkTypeMapper.emptyTitleInfo()
    }
}
