/*
 * Looks up the recording for one program through the sdk recording service in a coroutine and
 * returns it converted by the repository's recordingMapper. The program id and the repository are
 * captured; create rebinds them to a new continuation and invoke runs the copy.
 */
package app.recording2;

import com.google.common.primitives.b_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.dto.RecordingDto;

import kotlin.Unit;

public final class GetRecordingByProgramIdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String programId_;
    public final RecordingRepository owner_;

    public GetRecordingByProgramIdJob(RecordingRepository castModelUtil, String programId, Continuation continuation){
        super(2, continuation);
        this.owner_ = castModelUtil;
        this.programId_ = programId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation){
        return new GetRecordingByProgramIdJob(this.owner_, this.programId_, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation){
        return ((GetRecordingByProgramIdJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        b_2.E(obj);
        RecordingDto recordingByProgramId = this.owner_.sdk.recordingService().getRecordingByProgramId(this.programId_);
        // A null DTO from the service comes back as null without the mapper being called, so
        // callers must treat the result as optional.
        return recordingByProgramId != null ? this.owner_.recordingMapper.map(recordingByProgramId) : null;
    }
}
