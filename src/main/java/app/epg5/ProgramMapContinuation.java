/*
 * Resumption state for EpgLoader.loadMoreEpg. It has slots for a loader, a list, a string, a
 * ZonedDateTime, a map and a flag, and invokeSuspend re-enters loadMoreEpg with this object as its
 * continuation.
 */
package app.epg5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Map;

public final class ProgramMapContinuation extends ContinuationImpl {
    public EpgLoader savedLoader;
    public ArrayList savedList;
    public String savedString;
    public ZonedDateTime savedTime;
    public Map savedMap;
    public boolean savedFlag;
    /**
     * Holds the value this continuation was last resumed with; it is set before loadMoreEpg is
     * re-entered.
     */
    public Object result;
    public int label;
    public final EpgLoader loader;

    public ProgramMapContinuation(EpgLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override()
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed
        this.label = this.label | 0x80000000;
        return this.loader.loadMoreEpg(null, null, false, this);
    }
}
