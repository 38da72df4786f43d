/*
 * Reads the view model's current filter value once as a list, returning at once when it is empty
 * and otherwise stepping through its entries.
 */
package app.subscriptions

import app.subscriptions.SubscriptionsViewModel as SubscriptionsViewModelAlias

class EmptyListCollectorAlias(
    private val viewModel: SubscriptionsViewModelAlias
) {
    suspend fun collect() {
        // The cast throws if the current value is not a list.
        if ((viewModel.filterFlowAlias.value as List<*>).isEmpty()) {
            return
        }
        val list = emptyList<Any?>()
        for (subscription in viewModel.filterFlowAlias.value as List<*>) {
            if (list.isEmpty()) {
                continue
            }
        }
    }
}
