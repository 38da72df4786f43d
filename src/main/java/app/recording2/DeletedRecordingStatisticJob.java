/*
 * Reports a deleted-recording statistic for one program through the sdk statistics service from a
 * coroutine, then completes with Unit. The program id and the repository are captured; create
 * copies them onto a new continuation and invoke runs that copy. Any throwable raised in the body
 * is rethrown as it is through sneakyThrow.
 */
package app.recording2;

import com.google.common.collect.i1_2;
import com.google.common.primitives.b_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DeletedRecordingStatisticJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String programId_;
    public final RecordingRepository owner_;

    public DeletedRecordingStatisticJob(RecordingRepository castModelUtil, String programId, Continuation continuation){
        super(2, continuation);
        this.owner_ = castModelUtil;
        this.programId_ = programId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation){
        return new DeletedRecordingStatisticJob(this.owner_, this.programId_, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation){
        return ((DeletedRecordingStatisticJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        try{
            b_2.E(obj);
            // The first argument comes from i1_2.b() when the job runs, not when it is built.
            this.owner_.sdk.statisticsService().sendProgramRecordingDeletedStatisticEvent(i1_2.b(), this.programId_);
            return Unit.INSTANCE;
        }
        catch (Throwable throwable){
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
        throw (T) throwable;
    }
}
