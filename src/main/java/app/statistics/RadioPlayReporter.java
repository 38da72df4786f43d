/*
 * Coroutine body that reports radio playback for one station, with a position and a duration in
 * milliseconds. invoke copies the captured values into a fresh instance for the given continuation
 * and runs invokeSuspend on it. invokeSuspend makes one direct call to the SDK statistics service
 * and never suspends.
 */
package app.statistics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Sends the radio play statistics event through the SDK statistics service.
 */
public final class RadioPlayReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SdkStatisticsSource service;
    public final long positionMillis;
    public final String stationId;
    public final long durationMillis;

    /**
     * Takes position and duration first, while the send call wants position, station id, duration.
     * Because the two longs are adjacent, swapping them still compiles.
     */
    public RadioPlayReporter(long positionMillis, long durationMillis, SdkStatisticsSource service, String stationId, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.positionMillis = positionMillis;
        this.stationId = stationId;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        long position = this.positionMillis;
        String stationId = this.stationId;
        long durationMillis = this.durationMillis;
       RadioPlayReporter reporter = new RadioPlayReporter(position, durationMillis, this.service, stationId, completion);
        return reporter;
    }

   /**
    * create drops the value argument, and invoke returns Unit whatever invokeSuspend yields. A
    * failing send leaves invoke as the original throwable.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
       RadioPlayReporter lambda = (RadioPlayReporter)this.create(value, (Continuation)completion);
        Unit obj = Unit.INSTANCE;
        lambda.invokeSuspend(obj);
        return obj;
    }

   @Override
   public final Object invokeSuspend(Object result) {
        try {
            this.service.sdk.statisticsService().sendRadioPlayStatisticEvent(this.positionMillis, this.stationId, this.durationMillis);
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
