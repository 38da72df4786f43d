/*
 * Reloads the bookmark list on each favoriteContentManager event by collecting the events into a
 * ProgramsCollector.
 */
package app.solnevo.channels

internal suspend fun SolneVoViewModel.collectPrograms() {
    favoriteContentManager.events.collect(
        ProgramsCollector(
            viewModel = this@collectPrograms
        )
    )
}
