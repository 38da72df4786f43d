/*
 * A two-argument suspend function that returns the channel model it is given, unchanged, so it
 * serves as a pass-through mapper for mapLatest. It never suspends.
 */
package items;

import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ChannelModelLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object model;

    public ChannelModelLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance holding its own argument, so concurrent invocations do
        // not share the model field.
        ChannelModelLambda channelModelLambda = new ChannelModelLambda(continuation);
        channelModelLambda.model = obj;
        return channelModelLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelModelLambda) create((LiveTvScreenChannelModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before handing back the model.
        ResultKt.throwOnFailure(obj);
        return (LiveTvScreenChannelModel) this.model;
    }
}
