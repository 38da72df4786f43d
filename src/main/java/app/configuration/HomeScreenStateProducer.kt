package app.configuration

import kotlinx.coroutines.flow.FlowCollector

/** The block of [HomeScreenRepositoryImpl.homeScreenState]: produces the VOD rows map. */
class HomeScreenStateProducer(
    private val parent: HomeScreenRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<HashMap<String, Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HashMap<String, Any?>>) =
        VodRowsProducer(parent).produce(collector)
}
