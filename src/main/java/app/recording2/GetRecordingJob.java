/*
 * Fetches one recording by its id from the sdk recording service in a coroutine. It returns the
 * recording mapped by the repository's recordingMapper, or null when the service returns none. The
 * recording id and the repository are captured; create copies them onto a new continuation and
 * invoke runs that copy.
 */
package app.recording2;

import com.google.common.primitives.b_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.dto.RecordingDto;

import kotlin.Unit;

public final class GetRecordingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String recordingId_;
    public final RecordingRepository owner_;

    public GetRecordingJob(RecordingRepository castModelUtil, String recordingId, Continuation continuation){
        super(2, continuation);
        this.owner_ = castModelUtil;
        this.recordingId_ = recordingId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation){
        return new GetRecordingJob(this.owner_, this.recordingId_, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation){
        return ((GetRecordingJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        b_2.E(obj);
        RecordingDto recording = this.owner_.sdk.recordingService().getRecording(this.recordingId_);
        // The null check comes first, so the mapper only ever receives a non-null DTO.
        return recording == null ? null : this.owner_.recordingMapper.map(recording);
    }
}
