/*
 * Clears the last played timeshift info through the sdk recording service inside a coroutine and
 * completes with Unit. The repository is the only captured value; create rebinds it to a new
 * continuation and invoke runs that copy straight away.
 */
package app.recording2;

import com.google.common.primitives.b_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DeleteTimeshiftInfoJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingRepository owner_;

    public DeleteTimeshiftInfoJob(RecordingRepository castModelUtil, Continuation continuation){
        super(2, continuation);
        this.owner_ = castModelUtil;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation){
        return new DeleteTimeshiftInfoJob(this.owner_, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation){
        return ((DeleteTimeshiftInfoJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        b_2.E(obj);
        // The call takes no arguments, so every run clears whatever the service holds as the last
        // played entry.
        this.owner_.sdk.recordingService().deleteLastPlayedTimeShiftInfo();
        return Unit.INSTANCE;
    }
}
