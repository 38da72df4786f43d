/*
 * Coroutine body that ties the settings activity's message broker to that activity's lifecycle.
 * invoke makes a fresh instance for the given continuation through create and runs invokeSuspend
 * on it at once. invokeSuspend completes in one step without suspending: it registers the broker
 * as a lifecycle observer and then stores the same lifecycle on the broker.
 */
package app.settings;

import androidx.lifecycle.Lifecycle;

import com.fenlebex.androidtv.messaging.MessageBroker;
import com.fenlebex.androidtv.settings.SettingsActivity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class MessageBrokerBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsActivity activity;

    /**
     * Arity 2 matches the (scope, continuation) pair passed to invoke; the activity is the only
     * state carried into each copy made by create.
     */
    public MessageBrokerBinder(SettingsActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessageBrokerBinder(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other kind of receiver fails here
        // with ClassCastException before the body runs.
        MessageBrokerBinder continuation = (MessageBrokerBinder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        int defaultInt = SettingsActivity.DEFAULT_INT;
        SettingsActivity settingsActivity = this.activity;
        MessageBroker msgBroker = (MessageBroker) settingsActivity.messageBroker.getValue();
        // Dereferencing the broker here means a null value fails with NullPointerException before
        // the activity lifecycle is touched.
        msgBroker.getClass();
        // Attach the broker to the activity lifecycle and remember that lifecycle.
        Lifecycle activityLifecycle = settingsActivity.getLifecycle();
        activityLifecycle.addObserver(msgBroker);
        msgBroker.lifecycleScope = activityLifecycle;
        return Unit.INSTANCE;
    }
}
