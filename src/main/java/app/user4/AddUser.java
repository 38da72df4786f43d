/*
 * Creates a user through the SDK and returns it as the app's UserDto2, or null when the SDK
 * returns none. The SDK user service is called with the captured name, email and age. On a
 * non-null result the recommendation profile may be updated first, and then the SDK object is
 * mapped through the mapper held in userStateLazy. Any Throwable is rethrown unchanged through
 * sneakyThrow.
 */
package app.user4;

import com.fenlebex.androidtv.configuration.feature.IFeature;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.dto.DashboardRecommendationProfileDto;
import tv.fenlebex.api.data.dto.UserDto;
import tv.fenlebex.api.domain.service.user.IUserService;

import app.user3.UserDtoMapper;

import user2.UserDto2;

import kotlin.Unit;

public final class AddUser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserService2 parent;
    public final String userName;
    public final String userEmail;
    /**
     * Boxed Integer, so a null age is passed through to addUser as is.
     */
    public final Integer userAge;

    public AddUser(UserService2 userService2, String userName, String userEmail, Integer userAge, Continuation continuation) {
        super(2, continuation);
        this.parent = userService2;
        this.userName = userName;
        this.userEmail = userEmail;
        this.userAge = userAge;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddUser(this.parent, this.userName, this.userEmail, this.userAge, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddUser) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            b_2.E(result);
            UserService2 userService2 = this.parent;
            IUserService userService = userService2.sdk.userService();
            String name = this.userName;
            String email = this.userEmail;
            UserDto addUser = userService.addUser(name, email, this.userAge);
            UserDto2 userDto;
            // A null SDK result skips both the profile update and the mapping.
            if (addUser != null) {
                // With Betty support a new user starts with every recommendation option enabled
                if (((IFeature) userService2.featureLazy.getValue()).hasBettySupport()) {
                    // The update receives the raw SDK UserDto before mapping, so it sees the
                    // object exactly as addUser returned it.
                    userService2.sdk.dashboardService().updateRecommendationProfile(new DashboardRecommendationProfileDto(true, true, true, true), addUser);
                }
                userDto = (UserDto2) ((UserDtoMapper) userService2.userStateLazy.getValue()).toUser(addUser);
            } else {
                userDto = null;
            }
            return userDto;
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own; the outer throw only gives the compiler a terminating
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the SDK without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // Throwable propagates with its own type.
        throw (T) thrown;
    }
}
