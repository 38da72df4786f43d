/*
 * Deletes media resource tokens at startup, using the TokenManager obtained from the application's
 * Koin container.
 */
package app.startup

import app.tokens.TokenManager
import com.fenlebex.androidtv.application.TvApplication
import org.koin.android.ext.android.get

class AppStartupSync(
    private val application: TvApplication
) {
    suspend fun start() {
        application.get<TokenManager>().deleteMediaResourceTokens()
    }
}
