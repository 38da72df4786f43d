/*
 * Runs as a coroutine body that removes one program, by id, from favorites through the SDK's EPG
 * service, and yields Unit. It mirrors the add-to-favorites job with the opposite SDK call. create
 * copies the repository and id onto a new instance, invoke runs that instance once, and nothing
 * suspends.
 */
package app.epg;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DeleteFavoriteProgramJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged to deleteFavoriteProgram.
     */
    public final String programId;
    public final ProgramRepositoryImpl queries;

    public DeleteFavoriteProgramJob(ProgramRepositoryImpl programRepositoryImpl, String str, Continuation continuation) {
        super(2, continuation);
        this.queries = programRepositoryImpl;
        this.programId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFavoriteProgramJob(this.queries, this.programId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteFavoriteProgramJob deleteFavoriteProgramJob = (DeleteFavoriteProgramJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped and Unit is returned directly.
        deleteFavoriteProgramJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        // Failures are not caught, so they surface to the caller instead of being turned into a
        // null result.
        this.queries.sdk.epgService().deleteFavoriteProgram(this.programId);
        return Unit.INSTANCE;
    }
}
