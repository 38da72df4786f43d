/*
 * Replaces loadedPrograms with a freshly loaded channel list from provider.
 */
package app.solnevo.channels

internal suspend fun SolneVoViewModel.reloadPrograms() {

    loadedPrograms =
        provider.loadChannelList()

}
