/*
 * Resumption state for the fetcher's l method. It keeps the fetcher, a receiver, the step reached,
 * a ProgramDto2 and a pending value, so l can continue from where it suspended.
 */
package app.card.flow;

import app.program.ProgramDto2;

/**
 * Continuation state for ParentalProgramFetcher.fetchProgramWithParental.
 */
public final class CardFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ParentalProgramFetcher fetcher;
    public ParentalProgramFetcher receiver;
    public int step;
    public ProgramDto2 programDto;
    public Object next;
    public Object result;

    public CardFlowContinuation(ParentalProgramFetcher fetcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of step marks this object as resumed before l is re-entered with a
        // null first argument.
        this.step |= 0x80000000;
        return this.fetcher.l(null, this);
    }
}
