// Stand-in for the flow that kotlinx.coroutines.flow's catch operator returns.
package kotlinx.coroutines.flow

class v_2<T>(upstream: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit) : Flow<T> by upstream.catch(action)
