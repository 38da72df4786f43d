/*
 * Coroutine body that hides the home footer: when run, it takes the activity's content binding and
 * sets the footer container's visibility to GONE. create builds a fresh instance for a new
 * continuation, and invoke calls create and then runs invokeSuspend once with Unit. The body has
 * no suspension point, so it finishes in a single step.
 */
package app.di2;

import kotlin.Unit;
import com.fenlebex.androidtv.home.HomeActivity;
import com.google.common.primitives.b_2;
import app.ui.binding2.ContentFrameBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import zy.c_2;

public final class HomeBindingHideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;

    public HomeBindingHideCoroutine(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeBindingHideCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeBindingHideCoroutine homeBindingHideCoroutine = (HomeBindingHideCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeBindingHideCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        HomeActivity homeActivity = this.activity;
        ContentFrameBinding contentFrameBinding = homeActivity.binding;
        // The binding must be assigned before this runs. If it is still null, c_2.y0 gets the
        // field name and the throw follows, so the view is never touched.
        if (contentFrameBinding == null) {
            c_2.y0("binding");
            throw null;
        }
        // 8 is View.GONE
        contentFrameBinding.footerView.container.setVisibility(8);
        return Unit.INSTANCE;
    }
}
