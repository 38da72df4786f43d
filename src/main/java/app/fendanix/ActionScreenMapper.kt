package app.fendanix

import app.model.vod.VodContentDetails
import app.program.details.ProgramMetadata
import app.program4.ProgramDetailed
import app.recording3.RecordingDto2
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel
import android.content.Context
import android.content.Intent
import androidx.navigation.NavDirections
import com.fenlebex.androidtv.settings.SettingsActivity
import app.navigation2.PinDialogHeaderNavAction
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import java.util.concurrent.TimeUnit

/**
 * Builds the one-line details text (genres, episode, duration, year, age rating) shown under a
 * title on the action and info screens. An instance (built once as AppConstants.defaultSpacing and
 * EpgDefaults.defaultSize; kind and index are kept as given) gives navigation directions.
 */
class ActionScreenMapper(val kind: Int, val index: Int) {

    /** Directions to the PIN dialog showing the given header. */
    fun showPinDialog(headerUiState: PinDialogHeaderUiState): NavDirections = PinDialogHeaderNavAction(headerUiState)

    companion object {

        /** Opens the settings; an extra may name the screen they open on. */
        @JvmStatic
        fun settingsIntent(context: Context) = Intent(context, SettingsActivity::class.java)

        @JvmStatic
        fun buildProgramDetails(program: ProgramDetailed): String = ProgramMetadata().apply {
            setGenres(program.programDetails?.genres)
            setTitle(program.seriesProgramInfo?.episodeTitle)
            setRange(program.seriesProgramInfo?.seasonNumber, program.seriesProgramInfo?.episodeNumber)
            setDuration(program.end - program.start, TimeUnit.MILLISECONDS)
            setYear(program.programDetails?.year?.toString())
            setAgeRating(program.ageRating)
        }.toString()

        @JvmStatic
        fun buildRecordingDetails(recording: RecordingDto2): String = ProgramMetadata().apply {
            setDuration(recording.end - recording.start, TimeUnit.MILLISECONDS)
            setAgeRating(recording.ageRating)
        }.toString()

        @JvmStatic
        fun buildVodDetails(vod: VodContentDetails): String = ProgramMetadata().apply {
            @Suppress("UNCHECKED_CAST")
            setGenres(vod.genres as List<String>?)
            setDuration(vod.runtimeInMinutes?.toLong(), TimeUnit.MINUTES)
            setYear(vod.year?.toString())
            setAgeRating(vod.ageRating)
        }.toString()

        @JvmStatic
        fun buildDashboardDetails(content: DashboardContentModel): String = ProgramMetadata().apply {
            setGenres(content.genres.filterNotNull())
            setDuration(content.duration, TimeUnit.SECONDS)
            setYear(content.year)
            setAgeRating(content.ageRating)
        }.toString()
    }
}
