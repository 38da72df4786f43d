/*
 * Holds the suspended state of ChannelsViewModel.checkParentalLock between suspension points.
 * owner2 is the view model to call back, label is the resume point, result is the value passed in
 * on resume, and owner and categoryRepository carry values across the suspension.
 */
package app.solnevo.channels;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.list.ListItem;

public final class ChannelLoadContinuation extends ContinuationImpl {
    public ChannelsViewModel owner;
    public Object result;
    public int label;
    public final ChannelsViewModel owner2;
    public ListItem categoryRepository;

    public ChannelLoadContinuation(ChannelsViewModel owner, Continuation completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit keeps the resume point in the low bits while marking this call as a
        // resume rather than a fresh start.
        this.label |= 0x80000000;
        return this.owner2.checkParentalLock(null, this);
    }
}
