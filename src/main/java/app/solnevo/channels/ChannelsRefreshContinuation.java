/*
 * Holds the suspended state of ProgramsCollector.applyPrograms between suspension points. owner is
 * the collector to resume, label is the resume point and result is the value delivered on resume,
 * while channelsStage and programsStage keep values across the suspension.
 */
package app.solnevo.channels;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelsRefreshContinuation extends ContinuationImpl {
    public ProgramsCollector channelsStage;
    public Object result;
    public int label;
    public final ProgramsCollector owner;
    public SolneVoViewModel programsStage;

    public ChannelsRefreshContinuation(ProgramsCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resume and leaves the resume point intact in the lower bits.
        this.label |= 0x80000000;
        return this.owner.applyPrograms(this);
    }
}
