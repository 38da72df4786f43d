/*
 * Coroutine body that asks the SDK subscription service, reached through the repository, whether
 * one subscription id is active, and returns that answer in a single step without suspending.
 */
package subscription;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SubscriptionActiveChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String subscriptionId; public final SubscriptionRepository repository;
    public SubscriptionActiveChecker(SubscriptionRepository repository, String str, Continuation continuation) {
        // Arity 2 matches invoke, which takes a receiver and a continuation.
        super(2, continuation);
        this.repository = repository;
        this.subscriptionId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once with Unit, so no
        // state carries over between calls.
        SubscriptionActiveChecker checker = (SubscriptionActiveChecker) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return checker.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the repository and id are copied.
        return new SubscriptionActiveChecker(repository, subscriptionId, continuation);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        try {
        return this.repository.sdk.subscriptionService().isSubscriptionActive(this.subscriptionId);
        } catch (Throwable thrown) {
            // The SDK's checked exceptions pass on as they are, as the Kotlin body throws them.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
