/*
 * Coroutine body that reports a VOD trailer being watched, with content id, position and duration
 * in milliseconds. invoke builds a copy bound to the given continuation and runs invokeSuspend on
 * it. invokeSuspend calls the SDK statistics service once without suspending.
 */
package app.statistics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Sends the VOD trailer watched statistics event through the SDK statistics service.
 */
public final class VodTrailerReporter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String contentId;
   public final long positionMillis;
   public final long durationMillis;
   public final SdkStatisticsSource service;

   public VodTrailerReporter(long positionMillis, long durationMillis, SdkStatisticsSource service, String contentId, Continuation completion) {
      super(2, completion);
      this.service = service;
      this.contentId = contentId;
      this.positionMillis = positionMillis;
      this.durationMillis = durationMillis;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SdkStatisticsSource service = this.service;
      String contentId = this.contentId;
      VodTrailerReporter reporter = new VodTrailerReporter(this.positionMillis, this.durationMillis, service, contentId, completion);
      return reporter;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      VodTrailerReporter lambda = (VodTrailerReporter)this.create(value, (Continuation)completion);
      Unit obj = Unit.INSTANCE;
      lambda.invokeSuspend(obj);
      return obj;
   }

   /**
    * This send takes content id before position and duration, while the constructor takes the two
    * longs first.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         this.service.sdk.statisticsService().sendVodTrailerWatchedStatisticEvent(this.contentId, this.positionMillis, this.durationMillis);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets any throwable, checked ones included, leave unchanged. The call never
      // returns, so callers put throw in front of it.
      throw (T) thrown;
   }
}
