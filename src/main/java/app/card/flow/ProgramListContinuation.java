/*
 * Resumption state for ProgramRefresher's l method. Besides the step and the resumed value, it
 * saves an iterator, the items list and a loader, so a loop over programs can continue after a
 * suspension.
 */
package app.card.flow;

import java.util.Iterator;
import java.util.List;

public final class ProgramListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public Iterator iterator;
    public ProgramRefresher loader;
    public List items;
    public final ProgramRefresher owner;

    public ProgramListContinuation(ProgramRefresher refresher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = refresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // As in the other continuations, the sign bit flags a resume.
        this.state |= 0x80000000;
        return owner.l(null, this);
    }
}
