package tv.fenlebex

import v10.b_2

/**
 * Both fields are non-null, and nothing here supplies a default when one is absent.
 */
class SubscriptionSummary(
    @b_2("subscriptionId")
    val subscriptionId: String,
    @b_2("title")
    val title: String
)
