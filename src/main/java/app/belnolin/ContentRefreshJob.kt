/*
 * Refreshes the background at one position, then reloads the owner's background.
 */
package app.belnolin

class ContentRefreshJob(private val owner: HomeBackgroundViewModel, private val position: Int) {

  suspend fun run() {
    owner.uiBackgroundProvider.refreshBackground(position)
    owner.loadBackground()
  }
}
