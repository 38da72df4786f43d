/*
 * Turns a day's program list into a gap-free guide for each channel by inserting NO_PROGRAM
 * placeholders. These go before a channel's first program, between programs that do not touch,
 * after its last program up to the end of the day, and across the whole day for listed channels
 * that have no programs. Gaps are measured against the preceding element, so the input must be
 * grouped by channel and sorted by start.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.ProgramSource
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.TimeUnit

object EpgBuilder {
    /**
     * 1 shl 1 = 2, so each filler piece lasts at most 2 hours (7,200,000 ms).
     */
    private const val WINDOW_HOURS = 1 shl 1

    fun buildEpg(programs: List<ProgramInfo>, channelIds: List<String>, zonedDateTime: ZonedDateTime): List<ProgramInfo> {
        val startOfDay = zonedDateTime.startOfDayMillis
        // The end of the day is a fixed 24-hour span (86,400,000 ms) after startOfDay.
        val endOfDay = startOfDay + 24 * 60 * 60 * 1000
        val epgMap: MutableMap<String, MutableList<ProgramInfo>> = hashMapOf()

        val missingChannels = channelIds.toMutableSet()

        var previousProgram: ProgramInfo? = null
        programs.forEach {
            // On the first pass, previous is the program itself, so its channel is new and the
            // cross-channel padding below is skipped. An empty list never reaches this line.
            val previous = previousProgram ?: programs[0]

            val previousProgramEndMs = previous.start + TimeUnit.MINUTES.toMillis(previous.duration.toLong())
            val currentPrograms = epgMap[it.channelId]
            when (currentPrograms != null) {
                true -> {
                    // A program that starts before the previous end gets no filler, because
                    // createFillerPrograms returns nothing for an inverted range.
                    if (it.start != previousProgramEndMs) {
                        currentPrograms.addAll(createFillerPrograms(it.channelId, previousProgramEndMs, it.start))
                    }
                    currentPrograms.add(it)
                }

                false -> {
                    val newPrograms = ArrayList<ProgramInfo>()
                    if (it.start > startOfDay) {
                        newPrograms.addAll(createFillerPrograms(it.channelId, startOfDay, it.start))
                    }
                    newPrograms.add(it)
                    epgMap[it.channelId] = newPrograms
                    missingChannels.remove(it.channelId)

                    // The list has moved on to a new channel, so the previous channel is padded
                    // from its last end up to endOfDay.
                    if (it.channelId != previous.channelId && previousProgramEndMs < endOfDay) {
                        val fillerList = createFillerPrograms(previous.channelId, previousProgramEndMs, endOfDay)
                        epgMap[previous.channelId]?.addAll(fillerList)
                    }
                }
            }
            previousProgram = it
        }
        // The last channel in the list is also padded up to end of day.
        previousProgram?.let { last ->
            val lastProgramEndMs = last.start + TimeUnit.MINUTES.toMillis(last.duration.toLong())
            epgMap[last.channelId]?.addAll(createFillerPrograms(last.channelId, lastProgramEndMs, endOfDay))
        }
        // A channel with no programs gets the whole day: 24 hours in 2-hour pieces makes 12
        // placeholders.
        missingChannels.forEach {
            epgMap[it] = createFillerPrograms(it, startOfDay, endOfDay).toMutableList()
        }
        // Channel order follows the HashMap, not channelIds or the input order.
        return epgMap.values.flatten()
    }

    private fun createFillerPrograms(channelId: String, rangeStart: Long, rangeEnd: Long): List<ProgramInfo> {
        val placeholderPrograms: MutableList<ProgramInfo> = mutableListOf()
        if (rangeStart >= rangeEnd) {
            return placeholderPrograms
        }
        var rangeStart = rangeStart
        var segmentEnd = nextSegmentEnd(rangeStart, rangeEnd)
        // For a range from 0 to 5 h the pieces are 0–2 h, 2–4 h and 4–5 h. Then the start equals
        // the end, nextSegmentEnd returns end + 1, and the loop stops.
        while (segmentEnd <= rangeEnd) {
            placeholderPrograms.add(createPlaceholderProgram(channelId, rangeStart, segmentEnd))
            rangeStart = segmentEnd
            segmentEnd = nextSegmentEnd(rangeStart, rangeEnd)
        }
        return placeholderPrograms
    }

    private fun nextSegmentEnd(programStart: Long, maxProgramEnd: Long): Long {
        if (programStart == maxProgramEnd) {
            return programStart + 1
        }
        val desiredEnd = programStart + WINDOW_HOURS * 60 * 60 * 1000
        return if (desiredEnd < maxProgramEnd) desiredEnd else maxProgramEnd
    }

    private fun createPlaceholderProgram(channelId: String, start: Long, end: Long): ProgramInfo {
        // The duration is truncated to whole minutes, so a 90-second gap gets 1 and a gap under a
        // minute gets 0. Each filler gets a fresh random UUID as its id.
        return ProgramInfo(
            id = UUID.randomUUID().toString(),
            null,
            duration = TimeUnit.MILLISECONDS.toMinutes(end - start).toInt(),
            start = start,
            "",
            null,
            channelId = channelId,
            0,
            false,
            false,
            null,
            null,
            programSource = ProgramSource.NO_PROGRAM
        )
    }
}
