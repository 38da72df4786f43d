/*
 * Extends the loaded range one day further back, e.g. pastDays -1 becomes -2. Then it ends
 * LOAD_PAST_PROGRAMS and clears isLoading, even when no channel is set.
 */
package app.solnevo.channels

internal suspend fun SolneVoViewModel.loadPastPrograms(
) {
    loadingStateLiveData.value?.let { channel ->
        val nextDays: Int =
            pastDays - 1

        loadPrograms(
            channel,
            ArrayList(
                programsFlow.value
            ),
            loadedPrograms,
            nextDays
        )

        pastDays = nextDays
    }

    loaderHandler.endLoading(this, "LOAD_PAST_PROGRAMS")

    isLoading =
        false
}
