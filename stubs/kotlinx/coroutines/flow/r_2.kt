// Stand-in for the flow that kotlinx.coroutines.flow's onCompletion operator returns.
package kotlinx.coroutines.flow

class r_2<T>(upstream: Flow<T>, action: suspend FlowCollector<T>.(Throwable?) -> Unit) : Flow<T> by upstream.onCompletion(action)
