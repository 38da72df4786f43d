/*
 * Package names, intent action and permission used to bind the external service.
 */
package tv.fenlebex.androidtv.bada.constants

object Constants {

    const val BADA_INTENT_NAME = "external.service.bada"
    const val BADA_PACKAGE_NAME = "tv.fenlebex.bada"
    const val BADA_PERMISSION_BIND_SERVICE = "tv.fenlebex.bada.permission.BIND_SERVICE"
}
