/*
 * Fetches every recording card in a traced call on the IO dispatcher. It splits the cards by start
 * time and series id into recordings, series recordings and scheduled content, and returns three
 * rows in that order. With Betty support, the series recordings are replaced by one SeriesCard per
 * distinct series, fetched in parallel from the series repository.
 */
package app.mycontent

import app.channel6.ChannelService
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.domain.mycontent.MyContentRow
import com.fenlebex.androidtv.domain.mycontent.MyContentRowBase
import com.fenlebex.androidtv.model.card.program.ProgramCardBase
import com.fenlebex.androidtv.model.card.series.SeriesCard
import com.fenlebex.androidtv.model.card.series.SeriesType
import com.google.firebase.crashlytics.internal.common.e_2
import app.epg.EpgService
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.coroutineScope
import app.recording2.RecordingService
import app.recording2.GetRecordingCardsJob
import app.recording2.RecordingRepository
import app.dashboard.loader.TracedSdkCall
import kotlinx.coroutines.Dispatchers
import app.series7.SeriesRepository
import app.coroutine.parallelMap

/**
 * Loads and partitions NPVR recordings and scheduled content into My Content rows.
 */
class RecordingRowsUseCase(
        private val feature: IFeature,
        val recordingService: RecordingService,
        val channelService: ChannelService,
        val epgService: EpgService,
        val seriesService: SeriesRepository
) : e_2<Unit, List<MyContentRowBase>>() {

    override suspend fun l(params: Unit): List<MyContentRowBase> = coroutineScope {
        // The cast to RecordingRepository throws if recordingService is another implementation.
        buildRows(TracedSdkCall("getRecordingCards").runTraced<List<ProgramCardBase>>(Dispatchers.IO, GetRecordingCardsJob(recordingService as RecordingRepository, null)))
    }

    suspend fun buildRows(allRecordings: List<ProgramCardBase>): List<MyContentRowBase> {
        // Reading the clock once classifies every card against the same instant.
        val now = Date().time
        val scheduledContent = ArrayList<ProgramCardBase>()
        val seriesRecordings = ArrayList<ProgramCardBase>()
        val recordings = ArrayList<ProgramCardBase>()

        allRecordings.forEach {
            // Branch order matters, so a future episode counts as scheduled. With now=1000, a
            // series card starting at 2000 is scheduled, while one starting at 500 is a series
            // recording.
            when {
                now < it.startTime -> scheduledContent.add(it)
                it.seriesUid != null -> seriesRecordings.add(it)
                else -> recordings.add(it)
            }
        }

        // Nothing is dropped here, since each argument is a non-null constructor call; empty lists
        // still produce rows.
        return listOfNotNull(
            MyContentRowBase(MyContentRow.RECORDINGS, recordings),
            MyContentRowBase(
                MyContentRow.SERIES_RECORDINGS,
                if (feature.hasBettySupport()) loadSeriesCards(seriesRecordings) else seriesRecordings
            ),
            MyContentRowBase(MyContentRow.SCHEDULED_CONTENT, scheduledContent)
        )
    }

    suspend fun loadSeriesCards(seriesRecordings: ArrayList<ProgramCardBase>): List<SeriesCard> {
        // distinct leaves one fetch per series: three episodes of one series give one SeriesCard.
        val seriesUids = seriesRecordings.mapNotNull { it.seriesUid }.distinct()
        // Series that come back null are dropped by filterNotNull.
        return parallelMap(seriesUids) { seriesService.fetchSeriesById(it) }
            .filterNotNull()
            .map {
                // The same underParentalControl value fills both parental-control arguments, and a
                // missing name or poster becomes an empty string.
                SeriesCard(
                    it.id,
                    SeriesType.BETTY,
                    it.name ?: "",
                    it.poster ?: "",
                    it.underParentalControl,
                    it.underParentalControl
                )
            }
    }
}
