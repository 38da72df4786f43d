// Stand-in for the flow that kotlinx.coroutines.flow's onEach operator returns (the last argument is the call site's kind, always 1 here).
package kotlinx.coroutines.flow

class c0_2<T>(upstream: Flow<T>, action: suspend (T) -> Unit, kind: Int) : Flow<T> by upstream.onEach(action)
