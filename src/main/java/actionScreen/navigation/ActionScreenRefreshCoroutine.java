package actionScreen.navigation;

import com.fenlebex.androidtv.actionScreen.fragments.mainscreen.ActionScreenFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.fragment.BaseScreenFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reopens the screen navigation with options false and true. The fragment view
 * lifecycle scope launches it after VOD playback starts.
 */
public final class ActionScreenRefreshCoroutine extends SuspendLambda implements l30.n_2 {
    public final ActionScreenFragment fragment;

    public ActionScreenRefreshCoroutine(ActionScreenFragment actionScreenFragment, e30.d_2 continuation) {
        super(2, continuation);
        this.fragment = actionScreenFragment;
    }

    @Override
    public final e30.d_2 create(Object obj, e30.d_2 continuation) {
        // Each launch gets a fresh instance bound to the same fragment.
        return new ActionScreenRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionScreenRefreshCoroutine actionScreenRefreshCoroutine = (ActionScreenRefreshCoroutine) create((CoroutineScope) obj, (e30.d_2) obj2);
        b30.p_2 unit = b30.p_2.a;
        actionScreenRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        // The same option values are used after a VOD selection is played, so both paths navigate
        // the same way.
        BaseScreenFragment.navigateWithOptions$default(this.fragment, false, true, null, null, 28);
        return b30.p_2.a;
    }
}
