/*
 * Holds the suspended state of ProgramListCollector.handleList between suspension points. owner is
 * the collector to resume, label is the resume point and result is the delivered value, while
 * stage and channelsViewModel keep values across the suspension.
 */
package app.solnevo.channels;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ProgramListCollector stage;
    public Object result;
    public int label;
    public final ProgramListCollector owner;
    public SolneVoViewModel2 channelsViewModel;

    public LoadContinuation(ProgramListCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resume, and the lower bits still hold the suspension point.
        this.label |= 0x80000000;
        return this.owner.handleList(this);
    }
}
