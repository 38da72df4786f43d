package app.solnevo.channels

/**
 * Only loadedPrograms is refreshed; programsFlow and the displayed list are untouched.
 */
internal suspend fun SolneVoViewModel.loadPrograms() {

    loadedPrograms =
        provider.loadChannelList()

}
