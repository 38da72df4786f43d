/*
 * Keeps the values a suspended resolveChannels call needs in fields so the call can continue once
 * resumed. invokeSuspend stores the resumed value in result, sets the top bit of stateFlags, and
 * re-enters resolveChannels with a null argument and this object.
 */
package app.iptv.source;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ChannelSourceResolver.resolveChannels.
public final class SuspendResolveChannelContinuation extends ContinuationImpl {
    public ChannelSourceResolver cachedSource;
    public ChannelMediaSource channelHolder;
    public ChannelSourceResolver fallbackSource;
    public final ChannelSourceResolver repository;
    public Object result;
    public ChannelSourceResolver sourceHolder;
    public int stateFlags;

    public SuspendResolveChannelContinuation(ChannelSourceResolver channelSourceResolver, Continuation continuation) {
        super(continuation);
        this.repository = channelSourceResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the highest bit, leaving the lower bits of stateFlags as
        // they were.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.resolveChannels(null, this);
    }
}
