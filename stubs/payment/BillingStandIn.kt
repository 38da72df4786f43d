// Stand-in for the billing service behind PaymentService (no billing backend can be had): it
// answers unpaid, so every cancel and renew fails; only a test's own call may set paid.
package payment

class BillingStandIn : PaymentService {
    var paid = false

    override suspend fun cancelSubscription(subscriptionId: String): Boolean = paid

    override suspend fun renewSubscription(subscriptionId: String): Boolean = paid
}
