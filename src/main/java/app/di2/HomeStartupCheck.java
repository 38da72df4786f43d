/*
 * Coroutine body that opens a channel from the home screen and first decides whether a parental
 * pin is needed. invokeSuspend reads the ParentalControlManager from the activity's held value and
 * asks whether the channel is lockable. If it is, a PendingAction built from code 7, the activity
 * and the channel goes to runAfterPinCheck. Otherwise playChannel is called at once with false.
 * create copies the activity and channel into a fresh instance, and invoke runs it once.
 */
package app.di2;

import actions.PendingAction;
import kotlin.Unit;
import app.channel2.Channel;
import com.fenlebex.androidtv.home.HomeActivity;
import com.google.common.primitives.b_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.parentalcontrol2.ParentalControlManager;
import app.parentalcontrol2.ParentalControlManager2;

public final class HomeStartupCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;
    /**
     * The channel to open. It passes unchanged into either the pending action or playChannel.
     */
    public final Channel item;

    public HomeStartupCheck(HomeActivity homeActivity, Channel channel, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
        this.item = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeStartupCheck(this.activity, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeStartupCheck homeStartupCheck = (HomeStartupCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeStartupCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        int i = HomeActivity.MARKER;
        HomeActivity homeActivity = this.activity;
        // The manager is cast to ParentalControlManager2 to reach isChannelLockable. A manager of
        // another type fails that cast.
        ParentalControlManager parentalControlManager = (ParentalControlManager) homeActivity.parentalControlManager.getValue();
        Channel channel = this.item;
        // A lockable channel is opened only through the pin check
        if (((ParentalControlManager2) parentalControlManager).isChannelLockable(channel)) {
            HomeActivity.runAfterPinCheck(homeActivity, new PendingAction(7, homeActivity, channel));
        } else {
            HomeActivity.playChannel(homeActivity, channel, false);
        }
        return Unit.INSTANCE;
    }
}
