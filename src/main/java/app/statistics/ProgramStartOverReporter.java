/*
 * Coroutine body that reports a start-over program being watched, carrying content id, position
 * and duration in milliseconds. invoke builds a copy bound to the given continuation through
 * create, then runs invokeSuspend. invokeSuspend passes the values to the SDK statistics service
 * in one direct call.
 */
package app.statistics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Sends the start-over program watched statistics event through the SDK statistics service.
 */
public final class ProgramStartOverReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SdkStatisticsSource service;
    public final long positionMillis;
    public final String contentId;
    public final long durationMillis;

     public ProgramStartOverReporter(long positionMillis, long durationMillis, SdkStatisticsSource service, String contentId, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.positionMillis = positionMillis;
        this.contentId = contentId;
        this.durationMillis = durationMillis;
    }

    /**
     * The value argument is ignored, and the copy reuses the same service reference, so every copy
     * reports through one SDK instance.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        long position = this.positionMillis;
        String contentId = this.contentId;
        long durationMillis = this.durationMillis;
       ProgramStartOverReporter reporter = new ProgramStartOverReporter(position, durationMillis, this.service, contentId, completion);
        return reporter;
    }

   @Override
   public final Object invoke(Object value, Object completion) {
       ProgramStartOverReporter lambda = (ProgramStartOverReporter)this.create(value, (Continuation)completion);
        Unit obj = Unit.INSTANCE;
        lambda.invokeSuspend(obj);
        return obj;
    }

   /**
    * The result argument is unused. If the SDK throws, the throwable is rethrown unchanged and no
    * Unit is returned.
    */
   @Override
   public final Object invokeSuspend(Object result) {
        try {
            this.service.sdk.statisticsService().sendProgramStartOverWatchedStatisticEvent(this.positionMillis, this.contentId, this.durationMillis);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the argument through an erased cast, which lets a checked exception escape
        // invokeSuspend without a throws clause.
        throw (T) thrown;
    }
}
