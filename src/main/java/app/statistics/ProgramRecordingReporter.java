/*
 * Coroutine body that reports a recorded program being watched, carrying content id, position and
 * duration in milliseconds. invoke binds a fresh copy to the given continuation and runs
 * invokeSuspend on it once. That call reaches the SDK statistics service through the source's sdk
 * field and does not suspend.
 */
package app.statistics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Sends the recorded program watched statistics event through the SDK statistics service.
 */
public final class ProgramRecordingReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SdkStatisticsSource service;
    public final long positionMillis;
    public final String contentId;
    public final long durationMillis;

    /**
     * Arguments arrive as position, duration, service, content id. The send call expects position,
     * content id, duration, so the order is rearranged on the way out.
     */
    public ProgramRecordingReporter(long positionMillis, long durationMillis, SdkStatisticsSource service, String contentId, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.positionMillis = positionMillis;
        this.contentId = contentId;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        long position = this.positionMillis;
        String contentId = this.contentId;
        long durationMillis = this.durationMillis;
       ProgramRecordingReporter reporter = new ProgramRecordingReporter(position, durationMillis, this.service, contentId, completion);
        return reporter;
    }

   /**
    * Returns Unit regardless of what invokeSuspend yields. The send runs on the calling thread
    * before invoke returns.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
       ProgramRecordingReporter lambda = (ProgramRecordingReporter)this.create(value, (Continuation)completion);
        Unit obj = Unit.INSTANCE;
        lambda.invokeSuspend(obj);
        return obj;
    }

   @Override
   public final Object invokeSuspend(Object result) {
        try {
            this.service.sdk.statisticsService().sendProgramRecordingWatchedStatisticEvent(this.positionMillis, this.contentId, this.durationMillis);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
