/*
 * Stores the last played timeshift position for one program through the sdk recording service in a
 * coroutine and completes with Unit. The program id, the position and the repository are captured;
 * create copies them onto a new continuation and invoke runs that copy.
 */
package app.recording2;

import com.google.common.primitives.b_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SaveTimeshiftInfoJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String programId_;
    /**
     * The position is an int here, unlike the long position in DeleteBookmarkJob, and goes to
     * saveLastPlayedTimeshiftInfo as it is.
     */
    public final int position_;
    public final RecordingRepository owner_;

    public SaveTimeshiftInfoJob(RecordingRepository castModelUtil, String programId, int position, Continuation continuation){
        super(2, continuation);
        this.owner_ = castModelUtil;
        this.programId_ = programId;
        this.position_ = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation){
        return new SaveTimeshiftInfoJob(this.owner_, this.programId_, this.position_, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation){
        return ((SaveTimeshiftInfoJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        b_2.E(obj);
        this.owner_.sdk.recordingService().saveLastPlayedTimeshiftInfo(this.programId_, this.position_);
        return Unit.INSTANCE;
    }
}
