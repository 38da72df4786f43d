/*
 * Runs as a coroutine body that asks the SDK's EPG service to add one program, chosen by the
 * captured id, to favorites, and yields Unit. invoke builds a fresh copy through create and runs
 * invokeSuspend once. Nothing suspends, so the SDK call finishes on the calling thread before Unit
 * is returned.
 */
package app.epg;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AddFavoriteProgramJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged to addProgramToFavorite; kept as a field so each copy built by create
     * targets the same program.
     */
    public final String programId;
    public final ProgramRepositoryImpl queries;

    public AddFavoriteProgramJob(ProgramRepositoryImpl queries, String str, Continuation continuation) {
        super(2, continuation);
        this.queries = queries;
        this.programId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance carries the same repository and id but
        // the caller's continuation.
        return new AddFavoriteProgramJob(this.queries, this.programId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value from invokeSuspend is discarded because this job always yields Unit.
        AddFavoriteProgramJob addFavoriteProgramJob = (AddFavoriteProgramJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addFavoriteProgramJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        // Exceptions from the SDK are not caught here and propagate to whoever launched the
        // coroutine.
        this.queries.sdk.epgService().addProgramToFavorite(this.programId);
        return Unit.INSTANCE;
    }
}
