/*
 * Coroutine body that reports a pause/resume event for one content item, with a position and a
 * duration in milliseconds. invoke builds a fresh copy for the given continuation and runs
 * invokeSuspend on it. invokeSuspend makes a single direct call to the SDK statistics service.
 */
package app.statistics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Sends the pause/resume statistics event through the SDK statistics service.
 */
public final class PauseResumeReporter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String contentId;
   public final long positionMillis;
   public final long durationMillis;
   public final SdkStatisticsSource service;

   /**
    * The parameter order here is position, duration, service, content id. The send call instead
    * takes position, content id, duration. Because the two longs are adjacent here, mixing them up
    * still compiles.
    */
   public PauseResumeReporter(long positionMillis, long durationMillis, SdkStatisticsSource service, String contentId, Continuation completion) {
      super(2, completion);
      this.service = service;
      this.positionMillis = positionMillis;
      this.contentId = contentId;
      this.durationMillis = durationMillis;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      long position = this.positionMillis;
      String content = this.contentId;
      PauseResumeReporter reporter = new PauseResumeReporter(position, this.durationMillis, this.service, content, completion);
      return reporter;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      PauseResumeReporter lambda = (PauseResumeReporter)this.create(value, (Continuation)completion);
      Unit obj = Unit.INSTANCE;
      lambda.invokeSuspend(obj);
      return obj;
   }

   /**
    * The result argument is unused, and there is no suspension point. Any throwable from the SDK
    * leaves unchanged through rethrow.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         this.service.sdk.statisticsService().sendPauseResumeStatisticEvent(this.positionMillis, this.contentId, this.durationMillis);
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
