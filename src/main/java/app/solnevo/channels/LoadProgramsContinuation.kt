package app.solnevo.channels

/**
 * Loads the favourites list via the data provider.
 */
suspend fun loadPrograms(viewModel: SolneVoViewModel2) {
    // This replaces the held list as a whole rather than merging it with earlier favourites.
    viewModel.channelList = viewModel.provider.getRecordedProgramIds()
}
