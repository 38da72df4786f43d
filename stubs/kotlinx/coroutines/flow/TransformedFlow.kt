// Stands in for the flow that kotlinx.coroutines' Flow.catch returns (its operator class, under a made-up name):
// collects upstream and hands a failure to action, as catch does.
package kotlinx.coroutines.flow

class TransformedFlow<T>(
    upstream: Flow<T>,
    action: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> by upstream.catch(action)
