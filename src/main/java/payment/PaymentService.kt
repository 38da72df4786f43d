package payment

/**
 * The billing service behind the purchase and subscription screens: it cancels and renews a
 * subscription and answers whether that succeeded.
 */
interface PaymentService {
    suspend fun cancelSubscription(subscriptionId: String): Boolean

    suspend fun renewSubscription(subscriptionId: String): Boolean
}
