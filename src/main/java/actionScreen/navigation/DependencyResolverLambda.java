/*
 * Resolves a ViewModelProvider.Factory on demand for one view model class, chosen by an integer
 * index fixed at construction. Each call to invoke routes to resolve, which maps the index to a
 * class, wraps it with u_2.a and passes it to c_2.r together with the stored ViewModelStoreOwner
 * and the stored Koin Scope. resolve returns what c_2.r gives back. No field changes after
 * construction, so repeated calls on one instance always request the same class.
 */
package actionScreen.navigation;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.belnolin.HomeBackgroundViewModel;
import app.belnolin.HomeContentViewModel;
import app.belnolin.HomeViewModel;
import app.notification2.NotificationPopupViewModel;
import onboarding.OnboardingViewModel;
import app.parentalcontrol.ReminderViewModel;
import app.rennevan.RenneVanViewModel;
import app.player6.PlayerViewModel;
import app.user2.UserViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import m30.u_2;

public final class DependencyResolverLambda extends Lambda implements Function0 {
    /**
     * Selects the view model class in resolve. It is never checked against a range, so
     * out-of-range values reach the default branch.
     */
    public final int index;
    /**
     * Passed as the first argument to c_2.r, whichever class the index picks.
     */
    public final ViewModelStoreOwner scope;
    /**
     * Passed as the last argument to c_2.r in every branch, after two null arguments.
     */
    public final org.koin.core.scope.Scope parameters;

    public DependencyResolverLambda(ViewModelStoreOwner scope, org.koin.core.scope.Scope parameters, int index) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = index;
        this.scope = scope;
        this.parameters = parameters;
    }

    /**
     * Indices 0–18 each pick a class, and several share one. RenneVanViewModel serves 0, 2, 12,
     * 13, 14 and 17, ReminderViewModel serves 1 and 3, and PlayerViewModel serves 4, 9, 15 and 16.
     * Any other index, including a negative one, falls to default and also yields
     * RenneVanViewModel.
     */
    public final Factory resolve() {
        // The fields are read once into locals, so every branch passes the same pair of values.
        org.koin.core.scope.Scope parameters = this.parameters;
        ViewModelStoreOwner scope = this.scope;
        switch (index) {
            case 0: {
                // Every branch has this same shape and differs only in the class literal; the two
                // middle arguments are always null.
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(RenneVanViewModel.class), null, null, parameters);
            }
            case 1: {
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(ReminderViewModel.class), null, null, parameters);
            }
            case 2: {
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(RenneVanViewModel.class), null, null, parameters);
            }
            case 3: {
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(ReminderViewModel.class), null, null, parameters);
            }
            case 4: {
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(PlayerViewModel.class), null, null, parameters);
            }
            case 5: {
                // Indices 5, 6 and 7 are the only ones for HomeViewModel, HomeContentViewModel and
                // HomeBackgroundViewModel respectively.
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(HomeViewModel.class), null, null, parameters);
            }
            case 6: {
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(HomeContentViewModel.class), null, null, parameters);
            }
            case 7: {
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(HomeBackgroundViewModel.class), null, null, parameters);
            }
            case 8: {
                // session.ReminderViewModel is a different class from the
                // app.parentalcontrol.ReminderViewModel used by indices 1 and 3, despite the
                // shared simple name.
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(session.ReminderViewModel.class), null, null, parameters);
            }
            case 9: {
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(PlayerViewModel.class), null, null, parameters);
            }
            case 10: {
                // Index 10 alone gives UserViewModel, and 11 alone gives
                // NotificationPopupViewModel.
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(UserViewModel.class), null, null, parameters);
            }
            case 11: {
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(NotificationPopupViewModel.class), null, null, parameters);
            }
            case 12: {
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(RenneVanViewModel.class), null, null, parameters);
            }
            case 13: {
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(RenneVanViewModel.class), null, null, parameters);
            }
            case 14: {
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(RenneVanViewModel.class), null, null, parameters);
            }
            case 15: {
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(PlayerViewModel.class), null, null, parameters);
            }
            case 16: {
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(PlayerViewModel.class), null, null, parameters);
            }
            case 17: {
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(RenneVanViewModel.class), null, null, parameters);
            }
            // Index 18, the only one for OnboardingViewModel, is the highest explicit case; 19 and
            // above fall to default.
            case 18: {
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(OnboardingViewModel.class), null, null, parameters);
            }
            default: {
                return kotlin.reflect.jvm.internal.impl.types.c_2.r(scope, u_2.a(RenneVanViewModel.class), null, null, parameters);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, calls resolve, so the index matters only inside resolve.
        // Adding a class means adding a case there, and this switch needs none.
        switch (index) {
            case 0: {
                return resolve();
            }
            case 1: {
                return resolve();
            }
            case 2: {
                return resolve();
            }
            case 3: {
                return resolve();
            }
            case 4: {
                return resolve();
            }
            case 5: {
                return resolve();
            }
            case 6: {
                return resolve();
            }
            case 7: {
                return resolve();
            }
            case 8: {
                return resolve();
            }
            case 9: {
                return resolve();
            }
            case 10: {
                return resolve();
            }
            case 11: {
                return resolve();
            }
            case 12: {
                return resolve();
            }
            case 13: {
                return resolve();
            }
            case 14: {
                return resolve();
            }
            case 15: {
                return resolve();
            }
            case 16: {
                return resolve();
            }
            case 17: {
                return resolve();
            }
            case 18: {
                return resolve();
            }
            default: {
                return resolve();
            }
        }
    }
}
