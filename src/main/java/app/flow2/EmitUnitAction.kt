/*
 * Each invocation emits one Unit into the owner context's flow.
 */
package app.flow2

class EmitUnitAction(
    private val owner: ActiveSubscriptionContext,
) {
    suspend operator fun invoke() {
        owner.flow.emit(Unit)
    }
}
