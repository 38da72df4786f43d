/*
 * Loads the programme guide one day at a time, either backwards or forwards from a remembered date
 * window, and merges each day into the per-channel program lists it is given. earliestDate,
 * latestDate and the two exhausted flags are shared state: loadMoreEpg reads them to pick the next
 * day and updates them after each fetch. loadEntireEpg resets both dates to now but leaves the
 * exhausted flags as they are. It then calls loadMoreEpg repeatedly until the window covers a
 * program's interval or the future side runs out. Loading flags and refreshes are reported back
 * through the listener.
 */
package app.epg5

import app.epg.EpgService
import app.epg2.EpgChannelPrograms
import app.program.ProgramDto2
import com.google.common.collect.i1_2
import java.time.ZonedDateTime
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import logging.Logger2

class EpgLoader(
    private val listener: EpgDataProvider,
    private val epgService: EpgService
) {
    /**
     * Lower edge of the loaded window. It moves back one day only after a past fetch returns data.
     */
    private var earliestDate = ZonedDateTime.now()
    private var latestDate = ZonedDateTime.now()
    /**
     * Set once a past fetch returns nothing. After that, past calls to loadMoreEpg return without
     * fetching.
     */
    var pastExhausted = false
    var futureExhausted = false

    /**
     * Any exception becomes an empty map, and channels with empty lists are removed. An empty
     * result therefore means either a failure or no data, and both mark that direction exhausted.
     */
    private suspend fun fetchEpg(catId: String, date: ZonedDateTime): Map<String, List<ProgramDto2>> {
        return runCatching {
            epgService.getEpg(catId, date)
                .filterValues { it.isNotEmpty() }
        }.getOrElse { emptyMap() }
    }

    fun isLatestCovered(millis: Long): Boolean {
        // The value is moved six hours later before its date is taken. If that value is 20:00 on a
        // day, the target becomes the next day, so latestDate must reach that date.
        val target = d0_2.k0(millis).plusHours(6).toLocalDate().plusDays(0)
        return latestDate.toLocalDate() >= target
    }

    fun isEarliestCovered(millis: Long): Boolean {
        val target = d0_2.k0(millis).minusHours(6).toLocalDate().minusDays(0)
        return earliestDate.toLocalDate() <= target
    }

    /**
     * The order is: set the loading flag, pick the day, fetch it on IO, merge it, clear the flag,
     * then either advance the date or mark the side exhausted. A day with no data is not retried.
     */
    suspend fun loadMoreEpg(
        catId: String,
        currentEpg: ArrayList<EpgChannelPrograms>,
        inPast: Boolean
    ) {
        listener.loadingState.apply {
            if (inPast) pastLoading = true
            else futureLoading = true
            updateOverlay()
        }

        // Determine the target date based on direction.
        // If that end is exhausted, abort early.
        val date = when {
            // The date is null when that side is exhausted. Otherwise it is one day beyond the
            // current edge.
            inPast -> earliestDate.takeIf { !pastExhausted }?.minusDays(1)
            else -> latestDate.takeIf { !futureExhausted }?.plusDays(1)
        }
        Logger2.i("getMoreEpgData - inPast: %s, catId: %s, date: %s", inPast, catId, date)
        if (date == null) {
            Logger2.w("getMoreEpgData - catId: %s - date is null!", catId)
            listener.loadingState.apply {
                if (inPast) pastLoading = false
                else futureLoading = false
                updateOverlay()
            }
            return
        }
        // Fetch EPG on the IO dispatcher.
        val result = withContext(Dispatchers.IO) { fetchEpg(catId, date) }
        // This gives cancellation a chance to act between the fetch and the merge.
        yield()
        Logger2.d("getMoreEpgData - data for catId: %s, date: %s, mapSize: %d", catId, date, result.size)

        // isDataOk means we got a non-empty result.
        val isDataOk = result.isNotEmpty()
        if (isDataOk) {
            // Merge fetched programs into existing EpgChannelPrograms.
            currentEpg.forEachIndexed { index, channelPrograms ->
                val newPrograms = result[channelPrograms.channel.id] ?: return@forEachIndexed
                // newPrograms is never empty, because fetchEpg drops empty lists, so last() and
                // first() below always find an element.
                val currentPrograms = channelPrograms.visiblePrograms as List<ProgramDto2>

                if (inPast) {
                    // drop the last new program when it ends together with the first loaded one
                    val list =
                        if (newPrograms.last().end != currentPrograms.first().end) newPrograms else newPrograms.subList(
                            0, newPrograms.lastIndex
                        )
                    // Inserting at index 0 keeps the fetched day in order ahead of the existing
                    // programs. For example, if the new list ends at 06:00 and the first loaded
                    // program also ends at 06:00, the duplicate is dropped.
                    currentEpg[index].programs.addAll(0, list)
                    (listener as EpgViewModel).loadingState.apply {
                        navPastReached = false
                        updateOverlay()
                    }
                } else {
                    // drop the first new program when it starts together with the last loaded one
                    val list =
                        if (newPrograms.first().start != currentPrograms.last().start) newPrograms else newPrograms.subList(
                            1, newPrograms.size
                        )
                    // Appended after the existing programs. A new first program that starts at the
                    // same time as the last loaded one has already been dropped.
                    currentEpg[index].programs.addAll(list)
                    (listener as EpgViewModel).loadingState.apply {
                        navFutureReached = false
                        updateOverlay()
                    }
                }
                (listener as EpgViewModel).notifyRefresh()
            }

            (listener as EpgViewModel).checkProgramToSelect()
        }

        Logger2.d(
            "updateDates - isDataOk: %s, inPast: %s, new date: %s",
            isDataOk,
            inPast,
            date
        )

        if (inPast) {
            listener.loadingState.apply {
                pastLoading = false
                updateOverlay()
            }
            // The edge moves only when data arrived. An empty day ends loading in this direction.
            if (isDataOk) earliestDate = date else pastExhausted = true
        } else {
            listener.loadingState.apply {
                futureLoading = false
                updateOverlay()
            }
            if (isDataOk) latestDate = date else futureExhausted = true
        }
    }


    /**
     * The loop ends only when both edges cover the interval or the future side is exhausted. Then
     * onEpgDataLoaded is called.
     */
    suspend fun loadEntireEpg(
        currentEpg: ArrayList<EpgChannelPrograms>,
        catId: String,
        selected: ProgramDto2?
    ) {
        Logger2.d("startLoadingStartingEpg - catId: %s, currentEpg size: %s", catId, currentEpg.size)

        // -------------------------------------------------------------------------------------
        // earliestDate and latestDate are the 2 dates included in the current EPG page
        // -------------------------------------------------------------------------------------
        // The date - min date of current EPG interval
        earliestDate = ZonedDateTime.now()
        // The date - max date of current interval
        latestDate = ZonedDateTime.now()

        // FIXME: why compare daye of year here?

        val currentDayOfYear = java.util.Calendar.getInstance()
            .get(java.util.Calendar.DAY_OF_YEAR)
        // At 20:00, adding six hours lands on the next day, so forceLoadInPast is false. At 10:00
        // the day stays the same and it is true.
        val currentDayOfYearPlus6h = java.util.Calendar.getInstance()
            .apply {
                add(java.util.Calendar.HOUR_OF_DAY, 6)
            }
            .get(java.util.Calendar.DAY_OF_YEAR)

        // true when the next six hours still fall on the current day
        val forceLoadInPast = currentDayOfYear == currentDayOfYearPlus6h
        Logger2.d("forceLoadInPast: %s, catId: %s", forceLoadInPast, catId)

        // If selected is null try and select by time now
        val itvalItem = (selected?.let { it.start to it.end } ?: run {
            Logger2.d("startLoadingEntireEpg - catId: %s, selected item is null, taking current time", catId)
            Date().time to i1_2.b()
        })

        val (currentProgStart, currentProgEnd) = itvalItem

        // continueLoad is true only before the first load, so forceLoadInPast can force only that
        // first load into the past.
        var continueLoad = true
        var endReached = false

        while (true) {
            yield()
            if (isEarliestCovered(currentProgStart) && isLatestCovered(currentProgEnd)) {
                continueLoad = false
                endReached = true
            } else {
                val intervalStart = d0_2.i0(earliestDate)
                val intervalEnd = d0_2.i0(latestDate)

                val diffFromStart = currentProgStart - intervalStart
                Logger2.d(
                    "startLoadingEntireEpg - catId: %s, currentProgStart: %s, intervalStart: %s",
                    catId, Date(currentProgStart), earliestDate
                )
                val diffFromEnd = intervalEnd - currentProgEnd
                Logger2.d(
                    "startLoadingEntireEpg - catId: %s, currentProgEnd: %s, intervalEnd: %s",
                    catId, Date(currentProgEnd), latestDate
                )
                // The past is chosen when the gap before the program start is not larger than the
                // gap after its end (for example, 3 against 5), or on the first round when
                // forceLoadInPast holds, or when only the future is exhausted.
                val loadDataInPast =
                    ((diffFromStart <= diffFromEnd) && !pastExhausted) ||
                            (continueLoad && forceLoadInPast) ||
                                    !pastExhausted && futureExhausted

                // The forceLoadInPast clause can hold even when the past is exhausted. In that
                // case the check falls through to the future load or to ending.
                if (loadDataInPast && !pastExhausted) {
                    Logger2.d("startLoadingEntireEpg - catId: %s, loadDataInPast: true", catId)
                    loadMoreEpg(catId, currentEpg, true)
                    continueLoad = false
                } else if (futureExhausted) {
                    Logger2.d("startLoadingEntireEpg - catId: %s, everything already loaded", catId)
                    continueLoad = false
                    endReached = true
                } else {
                    Logger2.d("startLoadingEntireEpg - catId: %s, loadDataInPast: false", catId)
                    loadMoreEpg(catId, currentEpg, false)
                    continueLoad = false
                }
            }
            // endReached is set only by full coverage or by an exhausted future. A past-only
            // exhaustion keeps the loop loading the future.
            if (endReached) {
                (listener as EpgViewModel).onEpgDataLoaded()
                Logger2.d("startLoadingEntireEpg - catId: %s - !! end !!", catId)
                break
            }
        }
    }
}
