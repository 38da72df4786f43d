/*
 * Suspension state for InteractionFlowCollector.emit: it keeps the resumed result, the label and a
 * flow collector slot, and re-enters emit when resumed.
 */
package app.dashboard;

import app.interaction.InteractionFlowCollector;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector flow;
    public final InteractionFlowCollector owner;

    public FlowContinuation(InteractionFlowCollector interactionFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = interactionFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the re-entry as a resumption, following the Kotlin
        // coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
