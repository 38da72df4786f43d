/*
 * Resumption state for EpgLoader.loadEntireEpg. It has slots for a loader, a list, a string, three
 * ints and two longs, and invokeSuspend re-enters loadEntireEpg with this object as its
 * continuation.
 */
package app.epg5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class ProgramRangeContinuation extends ContinuationImpl {
    public EpgLoader savedLoader;
    public ArrayList savedList;
    public String savedString;
    public int savedFirstInt;
    public int savedSecondInt;
    public int savedThirdInt;
    public long savedFirstLong;
    public long savedSecondLong;
    /**
     * Holds the value this continuation was last resumed with; it is set before loadEntireEpg is
     * re-entered.
     */
    public Object result;
    public int label;
    public final EpgLoader loader;

    public ProgramRangeContinuation(EpgLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override()
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed
        this.label = this.label | 0x80000000;
        return this.loader.loadEntireEpg(null, null, null, this);
    }
}
