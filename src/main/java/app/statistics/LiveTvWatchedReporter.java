/*
 * Coroutine body that reports a watched live TV span: channel, program id, title, and start and
 * end times in milliseconds. invoke copies these into a fresh instance for the given continuation
 * and runs invokeSuspend on it. invokeSuspend calls the SDK statistics service once without
 * suspending.
 */
package app.statistics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Sends the live TV watched statistics event through the SDK statistics service.
 */
public final class LiveTvWatchedReporter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String channelId;
   public final String programId;
   public final String title;
   /**
    * startMillis and endMillis are both long and sit next to each other in the constructor and in
    * the send call, so swapping them still compiles. Nothing here compares or orders the two
    * values.
    */
   public final long startMillis;
   public final long endMillis;
   public final SdkStatisticsSource service;

   public LiveTvWatchedReporter(SdkStatisticsSource service, String channelId, String programId, String title, long startMillis, long endMillis, Continuation completion) {
      super(2, completion);
      this.channelId = channelId;
      this.programId = programId;
      this.title = title;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.service = service;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LiveTvWatchedReporter(this.service, this.channelId, this.programId, this.title, this.startMillis, this.endMillis, completion);
   }

   /**
    * create ignores value, so copies differ only in their continuation. Unit is returned even if
    * invokeSuspend yields something else.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      LiveTvWatchedReporter lambda = (LiveTvWatchedReporter)create(value, (Continuation)completion);
      Unit obj = Unit.INSTANCE;
      lambda.invokeSuspend(obj);
      return obj;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         this.service.sdk.statisticsService().sendLiveTvWatchedStatisticEvent(this.channelId, this.programId, this.title, this.startMillis, this.endMillis);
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
