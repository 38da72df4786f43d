/*
 * Loads the channel list by delegating to the view model's fetchChannelList.
 */
package app.calralio

suspend fun CalraLioViewModel.loadChannelList() {
    fetchChannelList()
}
