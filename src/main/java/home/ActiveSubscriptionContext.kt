package home

import kotlinx.coroutines.flow.FlowCollector

/** The block of [HomeScreenRepository.screenState]: collects the whitelisted apps' external rows. */
class ActiveSubscriptionContext(
    private val repository: HomeScreenRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = WhitelistedAppsCollector(repository).collect(collector)
}
