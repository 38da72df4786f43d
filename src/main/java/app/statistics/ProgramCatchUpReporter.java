/*
 * Coroutine body that reports a catch-up program being watched, with content id, position and
 * duration in milliseconds. A call to invoke makes a copy bound to the given continuation through
 * create, then runs invokeSuspend. invokeSuspend forwards the captured values to the SDK
 * statistics service in one blocking call.
 */
package app.statistics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Sends the catch-up program watched statistics event through the SDK statistics service.
 */
public final class ProgramCatchUpReporter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String contentId;
   public final long positionMillis;
   public final long durationMillis;
   public final SdkStatisticsSource service;

   public ProgramCatchUpReporter(long positionMillis, long durationMillis, SdkStatisticsSource service, String contentId, Continuation completion) {
      super(2, completion);
      this.service = service;
      this.positionMillis = positionMillis;
      this.contentId = contentId;
      this.durationMillis = durationMillis;
   }

   /**
    * Returns a new instance rather than this one, so the captured fields stay unchanged across
    * calls. The value argument is dropped.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      long position = this.positionMillis;
      String contentId = this.contentId;
      ProgramCatchUpReporter reporter = new ProgramCatchUpReporter(position, this.durationMillis, this.service, contentId, completion);
      return reporter;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ProgramCatchUpReporter lambda = (ProgramCatchUpReporter)this.create(value, (Continuation)completion);
      Unit obj = Unit.INSTANCE;
      lambda.invokeSuspend(obj);
      return obj;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         this.service.sdk.statisticsService().sendProgramCatchUpWatchedStatisticEvent(this.positionMillis, this.contentId, this.durationMillis);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so the original throwable, checked or not, is thrown as it
      // is and nothing is returned.
      throw (T) thrown;
   }
}
