/*
 * Carries a suspended rewriteSourceUrls call across resumption. invokeSuspend records the resumed
 * value in result, ORs Integer.MIN_VALUE into stateFlags, and calls rewriteSourceUrls again with
 * two null arguments and this object.
 */
package app.iptv.source;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ChannelSourceResolver.rewriteSourceUrls.
public final class SuspendSourceContinuation extends ContinuationImpl {
    public List channelList;
    public final ChannelSourceResolver repository;
    public Object result;
    public int stateFlags;

    public SuspendSourceContinuation(ChannelSourceResolver channelSourceResolver, Continuation continuation) {
        super(continuation);
        this.repository = channelSourceResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.rewriteSourceUrls(null, null, this);
    }
}
