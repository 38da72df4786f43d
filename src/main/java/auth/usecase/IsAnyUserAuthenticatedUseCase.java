package auth.usecase;

import kotlin.Unit;
import context.d_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.b0_2;
import kotlin.jvm.functions.Function2;
import payment.errors.SubscriptionInactiveException;
import tv.fenlebex.api.data.exceptions.SubscriberNotActiveException;

public final class IsAnyUserAuthenticatedUseCase extends SuspendLambda implements Function2 {
    public final ConsumerAuthenticationService $service;

    public IsAnyUserAuthenticatedUseCase(ConsumerAuthenticationService service, d_2 continuation) {
        super(2, continuation);
        this.$service = service;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new IsAnyUserAuthenticatedUseCase(this.$service, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((IsAnyUserAuthenticatedUseCase) create((b0_2) coroutineScope, (d_2) obj)).invokeSuspend(Unit.INSTANCE);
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
                d70.d_2.a.e(th);
                return false;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
