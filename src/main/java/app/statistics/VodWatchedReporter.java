/*
 * Coroutine body that reports a VOD item being watched, with channel id, content id, position and
 * duration in milliseconds. invoke builds a fresh copy for the given continuation and runs
 * invokeSuspend on it. invokeSuspend forwards the values to the SDK statistics service in one
 * direct call.
 */
package app.statistics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Sends the VOD watched statistics event through the SDK statistics service.
 */
public final class VodWatchedReporter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * channelId and contentId are both strings and travel together, so swapping them in the
    * constructor or in the send call still compiles.
    */
   public final String channelId;
   public final String contentId;
   public final long positionMillis;
   public final long durationMillis;
   public final SdkStatisticsSource service;

   public VodWatchedReporter(SdkStatisticsSource service, long positionMillis, String channelId, String contentId, long durationMillis, Continuation completion) {
      super(2, completion);
      this.service = service;
      this.positionMillis = positionMillis;
      this.channelId = channelId;
      this.contentId = contentId;
      this.durationMillis = durationMillis;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new VodWatchedReporter(this.service, this.positionMillis, this.channelId, this.contentId, this.durationMillis, completion);
   }

   /**
    * Unit is returned after the send completes. A throwable from the SDK propagates out of invoke
    * instead.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      VodWatchedReporter lambda = (VodWatchedReporter)this.create(value, (Continuation)completion);
      Unit obj = Unit.INSTANCE;
      lambda.invokeSuspend(obj);
      return obj;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         this.service.sdk.statisticsService().sendVodWatchedStatisticEvent(this.positionMillis, this.channelId, this.contentId, this.durationMillis);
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
