/*
 * Adds a row for the given key through the owner's rows provider.
 */
package app.belnolin

class ReportJob(private val owner: HomeViewModel, private val key: String) {

  suspend fun run() {
    owner.rowsProvider.addRow(key)
  }
}
