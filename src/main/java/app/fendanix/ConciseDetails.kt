@file:JvmName("ConciseDetails")

package app.fendanix

import app.model.vod.VodContentDetails
import app.program4.ProgramDetailed
import app.recording3.RecordingDto2
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel

/**
 * One line of details for the player's subtitle: year, the first two genres and the running time,
 * leaving out what is missing, e.g. "2019 | Drama, Comedy | 95 min".
 */
private fun conciseDetails(year: Any?, genres: List<*>?, minutes: Long?): String =
    listOfNotNull(
        year?.toString(),
        genres.orEmpty().filterNotNull().take(2).joinToString(", "),
        minutes?.takeIf { it > 0 }?.let { "$it min" },
    ).filter { it.isNotBlank() }.joinToString(" | ")

/** duration is in seconds. */
fun DashboardContentModel.getConciseDetails(): String = conciseDetails(year, genres, duration / 60)

fun VodContentDetails.getConciseDetails(): String = conciseDetails(year, genres, runtimeInMinutes?.toLong())

fun ProgramDetailed.getConciseDetails(): String =
    conciseDetails(programDetails?.year, programDetails?.genres, (end - start) / 60_000)

fun RecordingDto2.getConciseDetails(): String = conciseDetails(null, null, (end - start) / 60_000)
