/*
 * Extends the loaded range one day further ahead for the current channel. Then it ends
 * LOAD_FUTURE_PROGRAMS and clears isRefreshing, even when no channel is set.
 */
package app.solnevo.channels

internal suspend fun SolneVoViewModel.loadFuturePrograms(
) {
    loadingStateLiveData.value?.let { channel ->
        val nextDays: Int =
            futureDays + 1

        loadPrograms(
            channel,
            ArrayList(
                programsFlow.value
            ),
            loadedPrograms,
            nextDays
        )

        // Advances only after loadPrograms returns, e.g. 2 becomes 3.
        futureDays = nextDays
    }

    loaderHandler.endLoading(this, "LOAD_FUTURE_PROGRAMS")

    isRefreshing =
        false
}
