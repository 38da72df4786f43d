/*
 * Holds the state of ChannelsOrderSorter.sortRows across a suspension, with ids and owner kept
 * between steps. On resumption it stores the value, sets state's top bit and re-enters sortRows
 * with three null arguments.
 */
package app.homescreen;

import java.util.List;

public final class ChannelSortContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List ids;
    public Object result;
    public int state;
    public final ChannelsOrderSorter outer;
    public ChannelsOrderSorter owner;

    public ChannelSortContinuation(ChannelsOrderSorter sorter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = sorter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.sortRows(null, null, null, this);
    }
}
