/*
 * Runs as a coroutine body that logs a message, then asks the SDK's EPG service to delete all
 * programs, and yields Unit. It captures only the repository, so every copy made by create behaves
 * the same. The work runs in one pass without suspending.
 */
package app.epg;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import logging.Logger2;

import kotlin.Unit;

public final class DeleteAllProgramsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgramRepositoryImpl queries;

    public DeleteAllProgramsJob(ProgramRepositoryImpl programRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.queries = programRepositoryImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // There is no per-call state besides the repository, so the new instance differs only in
        // its continuation.
        return new DeleteAllProgramsJob(this.queries, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteAllProgramsJob deleteAllProgramsJob = (DeleteAllProgramsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteAllProgramsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        // Logged before the SDK call, so the message appears even if the deletion then throws.
        Logger2.INSTANCE.log("Delete all programs called");
        // Failures are not caught and reach the coroutine's caller.
        this.queries.sdk.epgService().deleteAllPrograms();
        return Unit.INSTANCE;
    }
}
