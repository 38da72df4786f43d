/*
 * Runs as a coroutine body that fetches the detailed record of one program by id from the SDK and
 * maps it with programDetailedMapper. invoke builds a copy via create and returns the result of
 * invokeSuspend. That result is the mapped value, or null when anything is thrown.
 */
package app.epg;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GetProgramDetailedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged to getProgramDetailed.
     */
    public final String programId;
    public final ProgramRepositoryImpl queries;

    public GetProgramDetailedJob(ProgramRepositoryImpl programRepositoryImpl, String str, Continuation continuation) {
        super(2, continuation);
        this.queries = programRepositoryImpl;
        this.programId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetProgramDetailedJob(this.queries, this.programId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetProgramDetailedJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        // Any failure while fetching or mapping yields no program.
        try {
            // Catching Throwable turns every failure, a missing program included, into null. The
            // card job differs: it lets everything except ProgramNotFoundException propagate.
            return this.queries.programDetailedMapper.map(this.queries.sdk.epgService().getProgramDetailed(this.programId));
        } catch (Throwable unused) {
            return null;
        }
    }
}
