/*
 * Holds the suspended state of n2_2's method f between suspension points. It is a separate type
 * from IteratorContinuation but resumes the same method. Besides label and result, it keeps a
 * Channel and an Iterator across the suspension.
 */
package app.solnevo.channels;

import androidx.compose.ui.platform.n2_2;

import app.channel4.Channel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ParentalLockContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final n2_2 owner;
    public Channel repository;
    public Iterator iterator;

    public ParentalLockContinuation(n2_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resume, and the lower bits still hold the suspension point.
        this.label |= 0x80000000;
        return this.owner.f(this);
    }
}
