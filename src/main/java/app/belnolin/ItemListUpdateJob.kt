/*
 * Removes the listed items' applications by id, then calls onComplete only if that returns
 * normally.
 */
package app.belnolin

class ItemListUpdateJob(private val items: List<MenuItem2>, private val owner: HomeViewModel, private val onComplete: () -> Unit) {

  suspend fun run() {
    owner.homeScreenManagementService.removeApplications(items.map { it.id })

    onComplete()
  }
}
