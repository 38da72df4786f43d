/*
 * A coroutine body that starts recording a series on a channel through the SDK's recording
 * service. The create method copies the captured repository, series id and channel id into a new
 * instance. The invoke method runs that instance immediately with Unit. The invokeSuspend method
 * makes one SDK call and returns Unit without suspending.
 */
package app.recording2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.common.primitives.b_2;

import kotlin.Unit;

public final class SeriesRecordingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String channelId;
    public final String seriesId;
    public final RecordingRepository repository;

    /**
     * The series id comes before the channel id, the same order startSeriesRecording receives them
     * in.
     */
    public SeriesRecordingCoroutine(RecordingRepository repository, String seriesId, String channelId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.seriesId = seriesId;
        this.channelId = channelId;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the captured fields carry over.
        return new SeriesRecordingCoroutine(this.repository, this.seriesId, this.channelId, completion);
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body on the fresh instance right away, with Unit as the resumed value.
        return ((SeriesRecordingCoroutine)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(result);
        this.repository.sdk.recordingService().startSeriesRecording(this.seriesId, this.channelId);
        return Unit.INSTANCE;
    }
}
