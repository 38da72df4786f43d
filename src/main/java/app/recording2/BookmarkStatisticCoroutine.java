/*
 * A coroutine body that reports a bookmark-created statistic for a program through the SDK's
 * statistics service. The create method builds a fresh instance bound to the same repository and
 * program id. The invoke method runs that instance at once with Unit. The invokeSuspend method
 * makes the single SDK call and returns Unit without suspending.
 */
package app.recording2;

import com.google.common.collect.i1_2;
import com.google.common.primitives.b_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class BookmarkStatisticCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String programId;
    public final RecordingRepository repository;

    /**
     * The arity of 2 passed to super matches Function2: a scope and a completion.
     */
    public BookmarkStatisticCoroutine(RecordingRepository repository, String programId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.programId = programId;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the captured repository and program id carry over to
        // the new instance.
        return new BookmarkStatisticCoroutine(this.repository, this.programId, completion);
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BookmarkStatisticCoroutine)this.create(scope,(Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            b_2.E(result);
            this.repository.sdk.statisticsService().sendProgramRecordingBookmarkCreatedStatisticEvent(i1_2.b(), this.programId);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable from the SDK call reaches the caller unchanged, checked or not,
            // instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions of the SDK call without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
