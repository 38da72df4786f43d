package app.solnevo.channels

import dashboard4.BookmarkStore

/**
 * Collects the store's event flow with a [ProgramListCollector].
 */
suspend fun observeChannels(store: BookmarkStore, viewModel: SolneVoViewModel2) {
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    store.events.collect(ProgramListCollector(viewModel))
}
