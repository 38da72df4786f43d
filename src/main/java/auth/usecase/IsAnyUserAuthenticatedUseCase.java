/*
 * Asks the SDK user service whether any user is authenticated and returns the answer as a Boolean
 * without suspending. A SubscriberNotActiveException becomes SubscriptionInactiveException so
 * callers can react to an inactive subscription; any other failure is handed to d70.d_2.a.e and
 * reported as false.
 */
package auth.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import payment.errors.SubscriptionInactiveException;
import tv.fenlebex.api.data.exceptions.SubscriberNotActiveException;

public final class IsAnyUserAuthenticatedUseCase extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsumerAuthenticationService $service;

    public IsAnyUserAuthenticatedUseCase(ConsumerAuthenticationService service, Continuation continuation) {
        super(2, continuation);
        this.$service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IsAnyUserAuthenticatedUseCase(this.$service, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Unlike a Unit-returning use case, the Boolean from invokeSuspend is returned directly so
        // it reaches the caller.
        return ((IsAnyUserAuthenticatedUseCase) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.google.common.primitives.b_2.E(obj);
            try {
                return Boolean.valueOf(this.$service.sdk.userService().isAnyUserAuthenticated());
            } catch (SubscriberNotActiveException e) {
                throw new SubscriptionInactiveException();
            } catch (Throwable th) {
                // Every other failure, whether a network or SDK error, is passed to d70.d_2.a.e,
                // and the check answers false instead of throwing.
                d70.d_2.a.e(th);
                return false;
            }
        } catch (Throwable thrown) {
            // Whatever escapes the inner handling, notably SubscriptionInactiveException, is
            // rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
