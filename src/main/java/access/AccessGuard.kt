package access

import app.parentalcontrol2.ParentalControlManager

/**
 * Says whether opening an item must first ask for the parental PIN: only restricted items, and only
 * while parental control is on.
 */
class AccessGuard(private val parentalControlManager: ParentalControlManager) {

    fun shouldVerify(restricted: Boolean): Boolean = restricted && parentalControlManager.isParentalControlEnabled2()
}
