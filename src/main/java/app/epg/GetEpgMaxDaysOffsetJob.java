/*
 * Runs as a coroutine body that reads the EPG's maximum days offset from the SDK and returns it
 * boxed as an Integer. It holds only the repository, so create just rebinds the continuation and
 * invoke returns the value.
 */
package app.epg;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GetEpgMaxDaysOffsetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgramRepositoryImpl queries;

    public GetEpgMaxDaysOffsetJob(ProgramRepositoryImpl programRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.queries = programRepositoryImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetEpgMaxDaysOffsetJob(this.queries, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetEpgMaxDaysOffsetJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        // Boxing is needed because invokeSuspend returns Object; an SDK value of 7 reaches the
        // caller as Integer 7. Exceptions from the SDK propagate.
        return new Integer(this.queries.sdk.epgService().getEpgMaxDaysOffset());
    }
}
