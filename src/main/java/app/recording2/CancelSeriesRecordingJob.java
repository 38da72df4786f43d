/*
 * Cancels a series recording from inside a Kotlin coroutine. The job keeps the repository, a
 * program id and a series id; when resumed, it passes both ids to cancelSeriesRecording on the sdk
 * recording service and completes with Unit. create copies the three captured values into a fresh
 * instance bound to a new continuation, and invoke runs create and then invokeSuspend, so each
 * invocation runs on its own instance.
 */
package app.recording2;

import com.google.common.primitives.b_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CancelSeriesRecordingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String programId_;
    public final String seriesId_;
    public final RecordingRepository owner_;

    public CancelSeriesRecordingJob(RecordingRepository castModelUtil, String programId, String seriesId, Continuation continuation){
        // Arity 2 matches Function2: invoke receives the scope and the continuation.
        super(2, continuation);
        this.owner_ = castModelUtil;
        this.programId_ = programId;
        this.seriesId_ = seriesId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation){
        return new CancelSeriesRecordingJob(this.owner_, this.programId_, this.seriesId_, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation){
        // The scope argument is cast but not stored; only the ids and the repository carry over
        // into the new instance.
        return ((CancelSeriesRecordingJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        b_2.E(obj);
        this.owner_.sdk.recordingService().cancelSeriesRecording(this.programId_, this.seriesId_);
        return Unit.INSTANCE;
    }
}
