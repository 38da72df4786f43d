// Stand-in for the flow that kotlinx.coroutines.flow's combine(flow, flow, transform) returns.
package kotlinx.coroutines.flow

class v0_2<T1, T2, R>(flow: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R) : Flow<R> by combine(flow, flow2, transform)
