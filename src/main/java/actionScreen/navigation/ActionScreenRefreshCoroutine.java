/*
 * Calls navigateWithOptions(false, true) on the captured fragment when run. The kind 17 navigation
 * handler starts it with launchWhenStarted after starting VOD playback, so this navigation waits
 * until the view lifecycle is started.
 */
package actionScreen.navigation;

import com.fenlebex.androidtv.actionScreen.fragments.mainscreen.ActionScreenFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.fragment.BaseScreenFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class ActionScreenRefreshCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionScreenFragment fragment;

    public ActionScreenRefreshCoroutine(ActionScreenFragment actionScreenFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = actionScreenFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ActionScreenRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionScreenRefreshCoroutine actionScreenRefreshCoroutine = (ActionScreenRefreshCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        actionScreenRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        // There is no suspension point, so the body finishes in one step and returns Unit, never
        // COROUTINE_SUSPENDED.
        this.fragment.navigateWithOptions(false, true);
        return kotlin.Unit.INSTANCE;
    }
}
