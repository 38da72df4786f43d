/*
 * Exposes subscription lookups through the ISubscriptionService interface by forwarding every call
 * unchanged to the injected repository, which does all fetching and decision making. No state is
 * held here beyond that repository, and this class imposes no call order. Results, nulls and
 * exceptions come straight from the repository.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ActiveSubscriptionDto
import tv.fenlebex.api.data.dto.SubscriptionDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.domain.service.subscription.ISubscriptionService

/**
 * Service implementation for managing subscription records
 * and providing access to the records managed by the [subscriptionRepository].
 */
class SubscriptionServiceImpl(private val subscriptionRepository: SubscriptionRepository2) : ISubscriptionService {

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    override fun getActiveSubscription(subscriptionId: String): ActiveSubscriptionDto? =
        subscriptionRepository.getActiveSubscription(subscriptionId)

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    override fun getActiveSubscriptions(): List<ActiveSubscriptionDto> =
        subscriptionRepository.getActiveSubscriptions()

    /**
     * A null result from the repository is returned as is; this layer adds no fallback and raises
     * no exception for it.
     */
    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    override fun getSubscription(subscriptionId: String): SubscriptionDto? =
        subscriptionRepository.getSubscription(subscriptionId)

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    override fun getSubscriptions(): List<SubscriptionDto> =
        subscriptionRepository.getSubscriptions()

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    override fun isSubscriptionActive(subscriptionId: String): Boolean =
        subscriptionRepository.isSubscriptionActive(subscriptionId)
}
