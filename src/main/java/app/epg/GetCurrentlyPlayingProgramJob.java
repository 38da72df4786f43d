/*
 * Runs as a coroutine body that fetches the program currently playing on one channel from the
 * SDK's EPG service. It converts that program to the app model with the repository's program
 * mapper. The result is the mapped program, or null when either step throws.
 */
package app.epg;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GetCurrentlyPlayingProgramJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged to getCurrentlyPlayingProgramOnChannel.
     */
    public final String channelId;
    public final ProgramRepositoryImpl queries;

    public GetCurrentlyPlayingProgramJob(ProgramRepositoryImpl programRepositoryImpl, String str, Continuation continuation) {
        super(2, continuation);
        this.queries = programRepositoryImpl;
        this.channelId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetCurrentlyPlayingProgramJob(this.queries, this.channelId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the favorite jobs, this returns the value from invokeSuspend, so the mapped
        // program reaches the caller.
        return ((GetCurrentlyPlayingProgramJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        // Any failure while fetching or mapping yields no program.
        try {
            // The SDK result goes to toAppModel without a null check, so a null from the SDK is
            // dealt with only by the mapper or by the catch below.
            return this.queries.programMapper.toAppModel(this.queries.sdk.epgService().getCurrentlyPlayingProgramOnChannel(this.channelId));
        } catch (Throwable unused) {
            return null;
        }
    }
}
