package app.subscriptions

class EmptyListCollectorAlias(
    private val viewModel: SubscriptionsViewModelAlias
) {
    suspend fun collect() {
        // Returns at once when the current item list is empty.
        if (viewModel.itemsFlowAlias.value.isEmpty()) {
            return
        }
        val list = emptyList<Any?>()
        for (subscription in viewModel.itemsFlowAlias.value) {
            if (list.isEmpty()) {
                continue
            }
        }
    }
}
