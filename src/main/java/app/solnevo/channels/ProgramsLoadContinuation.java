/*
 * Holds the suspended state of SolneVoViewModel.loadPrograms$androidtv between suspension points.
 * label is the resume point and result is the delivered value. The other fields keep a view model,
 * a programme list, a channel, two objects and two integer counters across the suspension.
 */
package app.solnevo.channels;

import app.channel4.Channel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ProgramsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SolneVoViewModel owner;
    public SolneVoViewModel programsStage;
    public List programs;
    public Channel repository;
    public Object first;
    public Object second;
    public int count;
    public int startIndex;

    public ProgramsLoadContinuation(SolneVoViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resume, and the lower bits keep the suspension point.
        this.label |= 0x80000000;
        // Nulls and 0 are passed for the ordinary arguments, and this continuation is passed as
        // the last one.
        return this.owner.loadPrograms$androidtv(null, null, null, 0, this);
    }
}
