/*
 * Runs as a coroutine body that asks the SDK's EPG service for the next program on one channel
 * relative to a given time. It maps that program to the app model with the program mapper. Channel
 * id and time are captured at construction and copied by create, and invoke returns the mapped
 * program, or null when fetching or mapping throws.
 */
package app.epg;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GetNextProgramOnChannelJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String channelId;
    public final ProgramRepositoryImpl queries;
    /**
     * Forwarded unchanged as the second argument of getNextProgramOnChannel; its unit and range
     * are not checked here.
     */
    public final long time;

    public GetNextProgramOnChannelJob(ProgramRepositoryImpl programRepositoryImpl, String str, long j, Continuation continuation) {
        super(2, continuation);
        this.queries = programRepositoryImpl;
        this.channelId = str;
        this.time = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetNextProgramOnChannelJob(this.queries, this.channelId, this.time, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetNextProgramOnChannelJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        // Any failure while fetching or mapping yields no program.
        try {
            // A null from the SDK reaches the mapper without a check.
            return this.queries.programMapper.toAppModel(this.queries.sdk.epgService().getNextProgramOnChannel(this.channelId, this.time));
        } catch (Throwable unused) {
            return null;
        }
    }
}
