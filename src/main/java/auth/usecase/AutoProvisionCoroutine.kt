/*
 * Decides whether a user ends up authenticated on the device. It provisions the device
 * automatically only when nobody is logged in and the feature allows MAC-based auto provisioning.
 * The class is itself a suspend function of a scope, so invoke just delegates to run. On the Bada
 * path, the MAC comes from the device service cache when it is non-empty and from the Bada service
 * otherwise. On any other path, provisioning receives a null MAC.
 */
package auth.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import payment.errors.SubscriptionInactiveException
import logging.Logger2
import tv.fenlebex.api.data.exceptions.AutoProvisioningDisabledException
import tv.fenlebex.api.data.exceptions.SubscriberNotActiveException

class AutoProvisionCoroutine(
    private val dependencies: ConsumerAuthenticationService,
    continuation: Continuation<Boolean>?,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean = run()

    suspend fun run(): Boolean {
        return try {
            val isLoggedIn = dependencies.sdk.userService().isAnyUserAuthenticated()
            if (isLoggedIn || !dependencies.feature.shouldAutoProvisionWithMac()) {
                // If a user is logged in, this returns true without provisioning. If nobody is
                // logged in and the feature is off, it returns false.
                return isLoggedIn
            }

            val provisioningMac = if (dependencies.badaPackageHelper.shouldUseBada()) {
                dependencies.sdk.deviceService().getDeviceMacAddressFromCache()
                    ?.takeIf { it.isNotEmpty() }
                    ?.also { Logger2.log.debug("Get MAC from cache: %s", it) }
                    ?: dependencies.badaService.getMacAddress()
            } else {
                null
            }

            dependencies.sdk.userService().provisionDevice(provisioningMac)
            true
        } catch (e: SubscriberNotActiveException) {
            // An inactive subscriber is reported to the caller instead of being logged
            throw SubscriptionInactiveException()
        } catch (e: AutoProvisioningDisabledException) {
            // A disabled provisioning response is logged and reported as false, the same as the
            // generic failure case below.
            Logger2.log.error(e)
            false
        } catch (e: Throwable) {
            Logger2.log.error(e)
            false
        }
    }
}
