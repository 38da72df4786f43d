/*
 * Joins a refresh signal with a poster: a ProgramPoster first goes through the view model's
 * refresh use case, then each poster, of any kind, is emitted downstream.
 */
package app.poster2

import com.fenlebex.androidtv.model.poster.Poster
import com.fenlebex.androidtv.model.poster.ProgramPoster
import kotlinx.coroutines.flow.FlowCollector

internal class ProgramPosterTracker(val viewModel: ProgramPosterViewModel) :
    suspend (FlowCollector<Poster>, Unit, Poster) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Poster>, refresh: Unit, poster: Poster) {
        // program posters are refreshed before being passed on
        if (poster is ProgramPoster) viewModel.programPosterRefreshUseCase.y(poster)
        collector.emit(poster)
    }
}
