/*
 * Looks up one user by id in the SDK and returns it, mapped to the app's UserDto2, as a coroutine
 * body. create and invoke rebuild the instance around the captured parent and id. invokeSuspend
 * runs without suspending and rethrows any Throwable unchanged.
 */
package app.user4;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.dto.UserDto;

import app.user3.UserDtoMapper;

import user2.UserDto2;

import kotlin.Unit;

public final class GetUser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserService2 parent;
    public final String userId;

    public GetUser(UserService2 userService2, String userId, Continuation continuation) {
        super(2, continuation);
        this.parent = userService2;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GetUser(this.parent, this.userId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetUser) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            b_2.E(result);
            UserService2 userService2 = this.parent;
            UserDto user = userService2.sdk.userService().getUser(this.userId);
            // A null SDK user returns null without touching userStateLazy; otherwise the
            // UserDtoMapper read from userStateLazy converts it, the same mapper AddUser uses.
            return user != null ? (UserDto2) ((UserDtoMapper) userService2.userStateLazy.getValue()).toUser(user) : null;
        } catch (Throwable thrown) {
            // Errors from the lookup or from the mapping propagate with their original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the SDK without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
