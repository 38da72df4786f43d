/*
 * Builds a 1001-slot placeholder programme list for a channel and lets loadPrograms fill in
 * today's listings, returning the filled list.
 */
package app.dashboard10

import app.channel4.Channel
import app.program3.ProgramDependencies
import app.program3.ProgramItemModel
import com.fenlebex.androidtv.solneVo.model.programLoader.ProgramLoaderDirection
import java.time.ZonedDateTime

internal suspend fun DashboardChannelRepository.createPlaceholderPrograms(
    channel: Channel,
    startOfDay: ZonedDateTime,
    listingChannelRules: List<String>
): List<ProgramItemModel> {
    val range = 1001
    val placeholders = List(range) { index ->
        ProgramDependencies.createEmptyProgram(channel).apply {
            // The inclusive range marks exactly slots 501 and 502 expanded.
            isExpanded = index in 501..502
        }
    }

    val programs = placeholders.toMutableList()
    // loadPrograms fills programs in place and may append slots, so the returned list can exceed
    // 1001.
    loadPrograms(channel, startOfDay, ProgramLoaderDirection.TODAY, programs, listingChannelRules)

    return programs
}
