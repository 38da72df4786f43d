// Stand-in for kotlinx.coroutines.flow.SafeFlow (the class behind the flow { } builder).
package kotlinx.coroutines.flow

class h_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
