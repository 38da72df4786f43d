/*
 * Continuation object for a suspended assignColors call on the owner: it keeps the resume result,
 * a label and a set of values across suspensions, and hands control back to assignColors when the
 * awaited work finishes.
 */
package app.cache2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import user2.UserDto2;

public final class CachedListContinuation extends ContinuationImpl {
    public ColorAssignerImpl instance;
    public ArrayList results;
    public Collection source;
    public Iterator iterator;
    public UserDto2 user;
    public Integer value;
    public Collection destination;
    public Object result;
    public int label;
    /**
     * The instance whose assignColors is re-entered on every resume; it is final, so it cannot
     * change between suspensions.
     */
    public final ColorAssignerImpl owner;

    public CachedListContinuation(ColorAssignerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= 0x80000000;
        // Re-enters assignColors with null as the first argument and this object as the
        // continuation, returning whatever that call returns.
        return this.owner.assignColors(null, this);
    }
}
