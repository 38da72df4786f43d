/*
 * Coroutine body that reports the live channel and program currently being watched. invoke copies
 * the captured values into a fresh instance bound to the given continuation and runs invokeSuspend
 * on it. invokeSuspend makes one direct call to the SDK statistics service and never suspends.
 */
package app.statistics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Sends the currently watched live TV statistics event through the SDK statistics service.
 */
public final class CurrentlyWatchedLiveTvReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SdkStatisticsSource service;
    public final String channelId;
    public final String programName;

    public CurrentlyWatchedLiveTvReporter(SdkStatisticsSource service, String channelId, String programName, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.channelId = channelId;
        this.programName = programName;
    }

    /**
     * The value argument is ignored, so each copy carries the same service, channel and program.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        String channelId = this.channelId;
        String programName = this.programName;
        return new CurrentlyWatchedLiveTvReporter(this.service, channelId, programName, completion);
    }

    /**
     * Returns Unit whatever invokeSuspend yields, and a failing send propagates out of invoke.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        CurrentlyWatchedLiveTvReporter lambda = (CurrentlyWatchedLiveTvReporter) create(value, (Continuation) completion);
        Unit obj = Unit.INSTANCE;
        lambda.invokeSuspend(obj);
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            this.service.sdk.statisticsService().sendCurrentlyWatchedLiveTvStatisticEvent(this.channelId, this.programName);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so checked exceptions escape without a throws clause.
        // The return type exists only so callers can write throw in front of the call.
        throw (T) thrown;
    }
}
