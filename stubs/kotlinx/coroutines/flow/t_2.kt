// Stand-in for the flow that kotlinx.coroutines.flow's onStart operator returns.
package kotlinx.coroutines.flow

class t_2<T>(action: suspend FlowCollector<T>.() -> Unit, upstream: Flow<T>) : Flow<T> by upstream.onStart(action)
