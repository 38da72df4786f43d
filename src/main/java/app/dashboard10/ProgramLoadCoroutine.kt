/*
 * Fetches a channel's programmes from the EPG service and writes them, oldest first, into a slot
 * list of ProgramItemModel, either for the initial TODAY fill or when paging PAST or FUTURE. Slots
 * with a non-empty programId count as loaded. The steps run in order: fetch, sort, drop an edge
 * duplicate, pad with empty programmes, choose a start index, then refresh each slot.
 */
package app.dashboard10

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.channel4.Channel
import app.channel6.ExceptionLoggingHandler
import app.dashboard.loader.TracedSdkCall
import app.epg.FetchProgramsCoroutine
import app.epg.ProgramRepositoryImpl
import app.program.ProgramDto2
import app.program3.ProgramDependencies
import app.mapper2.ProgramMapper
import app.program3.ProgramItemModel
import com.fenlebex.androidtv.solneVo.model.programLoader.ProgramLoaderDirection
import kotlinx.coroutines.Dispatchers
import logging.Logger2
import java.time.ZonedDateTime
import kotlin.math.abs

internal suspend fun DashboardChannelRepository.loadPrograms(
    channel: Channel, startOfDay: ZonedDateTime, direction: ProgramLoaderDirection,
    programs: MutableList<ProgramItemModel>, listingChannelRules: List<String>
) {
    // Fetch programs for the channel.
    val newPrograms = FetchProgramsCoroutine(epgService as ProgramRepositoryImpl, channel.channelId, startOfDay, null)
    val newProgramsList = TracedSdkCall("getPrograms")
        .runTraced<List<ProgramDto2>>(
            Dispatchers.IO + ExceptionLoggingHandler(0),
            newPrograms
        ) as List<ProgramDto2>

    // Sort them from oldest to newest.
    val newProgramsFromOldestToNewest = newProgramsList.sortedBy { it.start }

    // The edge slot to compare against is the first loaded slot for PAST and the last for FUTURE;
    // either is -1 when none is loaded, which skips the dedupe below.
    val oldProgramLastIndex = when (direction) {
        ProgramLoaderDirection.PAST -> programs.indexOfFirst { it.programId != "" }
        ProgramLoaderDirection.TODAY -> 0
        ProgramLoaderDirection.FUTURE -> programs.indexOfLast { it.programId != "" }
    }

    // Drop the new program that overlaps with the already loaded edge program
    var newProgramsFromOldestToNewestCut = newProgramsFromOldestToNewest.toMutableList()
    if (oldProgramLastIndex >= 0 && oldProgramLastIndex < programs.size) {
        val oldLastProgram = programs[oldProgramLastIndex]

        if (newProgramsFromOldestToNewest.isNotEmpty() && direction != ProgramLoaderDirection.TODAY) {
            when (direction) {
                ProgramLoaderDirection.PAST -> if (oldLastProgram.start == newProgramsFromOldestToNewestCut.last().start) {
                    newProgramsFromOldestToNewestCut.removeLast()
                }
                ProgramLoaderDirection.TODAY -> {
                    // Nothing
                }
                ProgramLoaderDirection.FUTURE -> if (oldLastProgram.start == newProgramsFromOldestToNewestCut.first().start) {
                    newProgramsFromOldestToNewestCut.removeFirst()
                }
            }
        }
    }

    // If we're loading programs in the past and existing ones go further back than the new one,
    // add placeholders at the beginning **before** generating paging list to avoid index collision
    if (direction == ProgramLoaderDirection.PAST) {
        val newFirstIndex = programs.indexOfFirst { it.programId != "" }
        // Example: with the first loaded slot at 3 and 5 new programmes, 2 placeholders go in
        // front, moving that slot to 5 so the new ones fit slots 0 to 4.
        if (newFirstIndex < newProgramsFromOldestToNewestCut.size) {
            programs.addAll(0, (0 until abs(newFirstIndex - newProgramsFromOldestToNewestCut.size)).map { _ ->
                ProgramDependencies.createEmptyProgram(channel)
            })
        }
    } else {
        val newLastIndex = programs.indexOfLast { it.programId != "" }

        // This branch also runs for TODAY. Example: size 10 with the last loaded slot at 6 leaves
        // 3 free slots, so 5 new programmes add 2 empty slots at the end.
        if (newProgramsFromOldestToNewestCut.size > programs.size - 1 - newLastIndex) {
            val programsHereOverlap = programs.size - 1 - newLastIndex
            val pTodo = newProgramsFromOldestToNewestCut.size - programsHereOverlap
            programs.addAll((0 until pTodo).map { _ ->
                ProgramDependencies.createEmptyProgram(channel)
            })
        }
    }

    val indexChannelProgrammeInsertedAt = when (direction) {
        // PAST starts right before the first loaded slot, which is found again because the padding
        // shifted it.
        ProgramLoaderDirection.PAST -> programs.indexOfFirst { it.programId != "" } - newProgramsFromOldestToNewestCut.size
        ProgramLoaderDirection.TODAY -> {
            // Align the current program to slot 501
            val currentProgram = epgService.getCurrentlyPlayingProgram(channel.channelId) as ProgramDto2?
            var idx = 501 - newProgramsFromOldestToNewestCut.indexOfFirst { it.id == currentProgram?.id }
            idx
        }
        // FUTURE starts right after the last loaded slot, or at 0 when none is loaded.
        ProgramLoaderDirection.FUTURE -> 0 + programs.indexOfLast { it.programId != "" } + 1
    }

    for (i in newProgramsFromOldestToNewestCut.indices) {

        val itemAtIndex = indexChannelProgrammeInsertedAt + i

        // Slots outside the list are logged and skipped, so those programmes are not placed.
        if (itemAtIndex < 0 || itemAtIndex >= programs.size) {
            Logger2.warn("Index %s out of bounds", itemAtIndex)
            continue
        }

        val program = programs[itemAtIndex]
        val newProgram = newProgramsFromOldestToNewestCut[i]

        // Each slot is refreshed and awaited before its favourite flag and lock status are set; a
        // failing lock lookup is logged without stopping the loop.
        suspendCoroutineUninterceptedOrReturn<Any?> { ProgramDependencies.refreshProgramWithDetails(channel, program, newProgram, it) }
        ProgramMapper.updateFavorite(program, listingChannelRules)
        try {
            program.applyParentalLockStatus(getProgramLockStatus(newProgram))
        } catch (e: Exception) {
            Logger2.error(e, "Unable to update parental status")
        }
    }
}
