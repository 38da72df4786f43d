/*
 * Always fails. It first forces and casts the settings service, so a failed cast throws before the
 * generic exception.
 */
package app.ipc

import app.user4.UserService
import com.fenlebex.androidtv.externalApiService.ExternalApiService

class UnsupportedCall(private val service: ExternalApiService) {
    fun execute(): Unit {
        service.settingsLazy.value as UserService
        throw Exception("Method not supported on P12")
    }
}
