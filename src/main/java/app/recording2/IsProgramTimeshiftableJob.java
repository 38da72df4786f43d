/*
 * Asks the sdk recording service whether one program can be timeshifted, inside a coroutine, and
 * returns the answer as a boxed Boolean. The program id and the repository are captured; create
 * copies them onto a new continuation and invoke runs that copy.
 */
package app.recording2;

import com.google.common.primitives.b_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IsProgramTimeshiftableJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String programId_;
    public final RecordingRepository owner_;

    public IsProgramTimeshiftableJob(RecordingRepository castModelUtil, String programId, Continuation continuation){
        super(2, continuation);
        this.owner_ = castModelUtil;
        this.programId_ = programId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation){
        return new IsProgramTimeshiftableJob(this.owner_, this.programId_, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation){
        return ((IsProgramTimeshiftableJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        b_2.E(obj);
        // Because the value starts at false, any Exception from the service leaves false as the
        // answer; an Error is not caught.
        boolean timeshiftable = false;
        try{
            timeshiftable = this.owner_.sdk.recordingService().isProgramTimeshiftable(this.programId_);
        }
        catch (Exception e){
            // A failed lookup counts as not timeshiftable
        }
        // The primitive boolean is autoboxed because invokeSuspend returns Object.
        return timeshiftable;
    }
}
