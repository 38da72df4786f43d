/*
 * Makes the home screen focus visible, then adds a row for the request's item id.
 */
package app.settings6

import app.belnolin.MenuItem2

class SyncCoroutine(private val context: SettingsRowViewModel, private val request: MenuItem2) {
  suspend fun sync(){
    context.homeScreenFocus.isVisible = true
    context.rowsProvider.addRow(request.itemId)
  }
}
