/*
 * Fetches the timeshift recording for a channel and a start time through the sdk recording service
 * in a coroutine and returns it mapped by the repository's recordingMapper. The channel id, the
 * start time and the repository are captured; create copies them and invoke runs the copy. Any
 * Exception during the fetch or the mapping makes the result null.
 */
package app.recording2;

import com.google.common.primitives.b_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.dto.RecordingDto;

import kotlin.Unit;

public final class GetTimeshiftRecordingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String channelId_;
    /**
     * The start time is kept as a String and handed to the service without parsing.
     */
    public final String startTime_;
    public final RecordingRepository owner_;

    public GetTimeshiftRecordingJob(RecordingRepository castModelUtil, String channelId, String startTime, Continuation continuation){
        super(2, continuation);
        this.owner_ = castModelUtil;
        this.channelId_ = channelId;
        this.startTime_ = startTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation){
        return new GetTimeshiftRecordingJob(this.owner_, this.channelId_, this.startTime_, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation){
        return ((GetTimeshiftRecordingJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        b_2.E(obj);
        // Only Exception subclasses are caught, so an Error from the service or the mapper still
        // propagates.
        try{
            RecordingDto timeshiftRecording = this.owner_.sdk.recordingService().getTimeshiftRecording(this.channelId_, this.startTime_);
            obj = this.owner_.recordingMapper.map(timeshiftRecording);
        }
        catch (Exception e){
            // Any failure yields no recording
            obj = null;
        }
        // obj first holds the resume argument and is then reused for the mapped recording or null.
        return obj;
    }
}
