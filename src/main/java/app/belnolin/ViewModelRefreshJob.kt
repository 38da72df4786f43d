package app.belnolin

class ViewModelRefreshJob(private val owner: HomeViewModel) {

  suspend fun run() {
    // Delegates to the owner, which refreshes the channel list itself.
    owner.refreshChannels()
  }
}
