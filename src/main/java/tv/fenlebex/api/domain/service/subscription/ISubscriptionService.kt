/*
 * Declares lookups of subscriptions and active subscriptions, either by id or as whole lists, plus
 * an activity check. Every method declares the same three exceptions: RestApiException,
 * NoUserLoggedInException and NoUserAuthenticatedException. Nullability differs between them.
 * Single lookups may return null, and the lists may be null or hold null elements, while
 * isSubscriptionActive returns a non-null Boolean.
 */
package tv.fenlebex.api.domain.service.subscription

import tv.fenlebex.api.data.dto.ActiveSubscriptionDto
import tv.fenlebex.api.data.dto.SubscriptionDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException

interface ISubscriptionService {
    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getSubscription(subscriptionId: String): SubscriptionDto?

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getSubscriptions(): List<SubscriptionDto?>?

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getActiveSubscription(subscriptionId: String): ActiveSubscriptionDto?

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getActiveSubscriptions(): List<ActiveSubscriptionDto?>?

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun isSubscriptionActive(subscriptionId: String): Boolean
}
