/*
 * Declares subscription access for a user: fetching and reading subscriptions, listing active
 * ones, checking purchase status and buying. Every method declares RestApiException,
 * NoUserLoggedInException and NoUserAuthenticatedException through @Throws, so Java callers must
 * handle them as checked exceptions. purchaseSubscription also declares
 * ClientPurchaseNotAllowedException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ActiveSubscriptionDto
import tv.fenlebex.api.data.dto.SubscriptionDto
import tv.fenlebex.api.data.dto.SubscriptionPurchaseStatus
import tv.fenlebex.api.data.exceptions.ClientPurchaseNotAllowedException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException

interface SubscriptionRepository2 {
    /**
     * Both fetch methods return non-null lists, so callers iterate the result without a null
     * check. An empty list is the only way to report that nothing matched.
     */
    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun fetchSubscriptions(): List<SubscriptionDto>

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun fetchSubscriptionsByIds(subscriptionIdList: List<String>): List<SubscriptionDto>

    /**
     * Takes a whole SubscriptionDto rather than an id, so the caller must already hold the
     * subscription, for example from one of the fetch methods.
     */
    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getPurchaseStatus(subscription: SubscriptionDto): SubscriptionPurchaseStatus

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getSubscriptionIds(): List<String>

    /**
     * Single-id lookups, this one and getSubscription, are typed nullable while the list methods
     * are not, so callers must handle a null result as well as the declared exceptions.
     */
    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getActiveSubscription(subscriptionId: String): ActiveSubscriptionDto?

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getActiveSubscriptions(): List<ActiveSubscriptionDto>

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getSubscription(subscriptionId: String): SubscriptionDto?

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getSubscriptions(): List<SubscriptionDto>

    /**
     * Returns a plain Boolean for a single id. A failed lookup reaches the caller as one of the
     * declared exceptions, not as false.
     */
    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun isSubscriptionActive(subscriptionId: String): Boolean

    @Throws(
        RestApiException::class,
        NoUserLoggedInException::class,
        ClientPurchaseNotAllowedException::class,
        NoUserAuthenticatedException::class,
    )
    /**
     * Returns a Boolean as well as declaring four exceptions, so a purchase can end by throwing or
     * by returning false. Callers need to handle both outcomes.
     */
    fun purchaseSubscription(subscriptionId: String): Boolean
}
