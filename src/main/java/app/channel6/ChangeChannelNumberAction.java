/*
 * Asks the repository's SDK channel service to change one channel's number, as a Kotlin coroutine
 * lambda. The constructor captures the repository, the channel id and the new number. create
 * copies them into a fresh instance bound to a new continuation. invoke builds that instance and
 * runs invokeSuspend once with Unit. invokeSuspend makes the single service call and finishes with
 * Unit; there is no suspension point, so each run completes in one step.
 */
package app.channel6;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class ChangeChannelNumberAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChannelRepository repository;
    public final String channelId;
    public final int channelNumber;

    public ChangeChannelNumberAction(ChannelRepository channelRepository, String channelId, int channelNumber, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = channelRepository;
        this.channelId = channelId;
        this.channelNumber = channelNumber;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        String channelId = this.channelId;
        return new ChangeChannelNumberAction(this.repository, channelId, this.channelNumber, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is ignored and Unit is returned instead, so callers learn of
        // failure only through an exception thrown by the service call, which propagates
        // unchanged.
        ChangeChannelNumberAction changeChannelNumberAction = (ChangeChannelNumberAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        changeChannelNumberAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        this.repository.sdk.channelService().changeChannelNumber(this.channelId, this.channelNumber);
        return kotlin.Unit.INSTANCE;
    }
}
