/*
 * Runs as a coroutine body that fetches one program by id from the SDK and converts it to
 * ProgramDto2 with the program mapper. invoke returns the converted program or null. Null comes
 * only from the SDK returning null, since failures are not caught.
 */
package app.epg;

import app.program.ProgramDto2;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.dto.ProgramDto;

import kotlin.Unit;

public final class GetProgramJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String programId;
    public final ProgramRepositoryImpl queries;

    public GetProgramJob(ProgramRepositoryImpl programRepositoryImpl, String str, Continuation continuation) {
        super(2, continuation);
        this.queries = programRepositoryImpl;
        this.programId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetProgramJob(this.queries, this.programId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetProgramJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        ProgramDto program = this.queries.sdk.epgService().getProgram(this.programId);
        // The null check keeps null away from the mapper: a missing program yields null, while a
        // thrown SDK exception reaches the caller.
        return program != null ? (ProgramDto2) this.queries.programMapper.toAppModel(program) : null;
    }
}
