/*
 * Stores the active scope in state before running block, so block sees that scope.
 */
package app.ui.lambdas

class SuspendCollectLambda(
    val state: ObservableStateScope,
    val block: suspend (ObservableStateScope) -> Unit
) : suspend (ActiveScope) -> Unit {

    override suspend fun invoke(scope: ActiveScope) {
        state.scope = scope
        block(state)
    }
}
