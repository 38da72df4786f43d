/*
 * Carries a content uid. When resumed, it makes one call to the SDK statistics service with that
 * uid and the current epoch-millisecond time, then completes with Unit. Nothing is caught for
 * good: whatever the SDK throws leaves invokeSuspend as the same object.
 */
package app.vod4;

import java.util.Date;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

// Reports a created VOD bookmark to the statistics service, stamped with the current time.
public final class SendBookmarkCreatedStatisticCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $contentUid;
    public final VodRepository this$0;

    public SendBookmarkCreatedStatisticCoroutine(VodRepository vodRepository, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = vodRepository;
        this.$contentUid = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SendBookmarkCreatedStatisticCoroutine(this.this$0, this.$contentUid, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SendBookmarkCreatedStatisticCoroutine) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        try {
        // The time is taken when the body runs, not when the coroutine is created. For example, an
        // instance created at 1000 ms and run at 1500 ms reports 1500.
        this.this$0.sdk.statisticsService().sendVodBookmarkCreatedStatisticEvent(this.$contentUid, new Date().getTime());
        } catch (Throwable thrown) {
            // The SDK's checked exceptions reach the coroutine unchanged.
            throw sneakyThrow(thrown);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows checked exceptions from the SDK without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable is thrown. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
