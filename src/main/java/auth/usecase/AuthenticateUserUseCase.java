/*
 * Runs one authenticateUser call for a stored user id through the service's SDK user service and
 * turns REST failures into domain exceptions. invoke builds a fresh instance bound to the given
 * continuation and runs its body at once; the body never suspends and yields Unit. A response code
 * of 210 becomes ServiceErrorException and 409 becomes ConflictException, while any other
 * RestApiException propagates unchanged.
 */
package auth.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import payment.errors.ConflictException;
import payment.errors.ServiceErrorException;
import tv.fenlebex.api.data.exceptions.RestApiException;

public final class AuthenticateUserUseCase extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsumerAuthenticationService $service;
    public final String $userId;

    public AuthenticateUserUseCase(ConsumerAuthenticationService service, String str, Continuation continuation) {
        super(2, continuation);
        this.$service = service;
        this.$userId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthenticateUserUseCase(this.$service, this.$userId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // A new instance is created per call so each run is tied to its own continuation, with
        // service and user id copied over.
        AuthenticateUserUseCase lambda = (AuthenticateUserUseCase) create((CoroutineScope) coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped; the body either returns Unit or throws, so
        // returning Unit here loses nothing.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.google.common.primitives.b_2.E(obj);
            try {
                this.$service.sdk.userService().authenticateUser(this.$userId);
            } catch (RestApiException e) {
                int responseCode = e.getResponseCode();
                // Example: a RestApiException with code 210 and a null message is rethrown as
                // ServiceErrorException with an empty message.
                if (responseCode == 210) {
                    String message = e.getMessage();
                    throw new ServiceErrorException(message != null ? message : "");
                }
                // Any code besides 210 and 409, such as 500, rethrows the original
                // RestApiException as it is.
                if (responseCode != 409) {
                    throw e;
                }
                String message2 = e.getMessage();
                throw new ConflictException(message2 != null ? message2 : "");
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The outer catch passes every throwable on unchanged, including the translated
            // exceptions, via rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
