/*
 * Resumption state for ProgramFetcher's l method, holding only the resumed value and the step
 * label.
 */
package app.card.flow;

/**
 * Continuation state for ProgramFetcher.fetchProgram.
 */
public final class ProgramFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ProgramFetcher owner;
    public int state;
    public Object result;

    public ProgramFlowContinuation(ProgramFetcher fetcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in state marks a resume before l is re-entered with this object.
        this.state |= 0x80000000;
        return this.owner.l(null, this);
    }
}
