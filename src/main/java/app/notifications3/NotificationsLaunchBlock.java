/*
 * A suspend lambda starts all notification-screen collectors in one coroutine scope. invoke first
 * calls create, which builds a fresh instance for the same fragment and stores the scope object,
 * and then calls invokeSuspend with Unit. invokeSuspend reads the MessageBroker once from the
 * fragment's layoutManager value and launches four child coroutines: two message collectors that
 * share that broker, a state collector and an event collector. It returns Unit right after
 * launching and never returns the suspended marker.
 */
package app.notifications3;

import com.fenlebex.androidtv.messaging.MessageBroker;
import com.fenlebex.androidtv.notificationMessage.notifications.NotificationsFragment;

import continuation.ContinuationHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.KotlinHelpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationsLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationsFragment fragment;
    /**
     * Only create sets this field, so an instance built by the constructor alone holds a null
     * scope until create has run.
     */
    public Object scope;

    public NotificationsLaunchBlock(NotificationsFragment notificationsFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.fragment = notificationsFragment;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        NotificationsLaunchBlock notificationsLaunchBlock = new NotificationsLaunchBlock(this.fragment, continuation);
        notificationsLaunchBlock.scope = obj;
        return notificationsLaunchBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationsLaunchBlock) create((CoroutineScope) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        NotificationsFragment notificationsFragment = this.fragment;
        // The broker is fetched once and the same instance is passed to both message collectors
        // below.
        MessageBroker messageBroker = (MessageBroker) notificationsFragment.layoutManager.getValue();
        // Each launch gets a new collector object with a null continuation. The four children
        // start in this order but run independently in the same scope.
        KotlinHelpers.launch(coroutineScope, null, null, new PrimaryMessageCollector(messageBroker, notificationsFragment, null), 3);
        KotlinHelpers.launch(coroutineScope, null, null, new SecondaryMessageCollector(messageBroker, notificationsFragment, null), 3);
        KotlinHelpers.launch(coroutineScope, null, null, new NotificationStateCollector(notificationsFragment, null), 3);
        KotlinHelpers.launch(coroutineScope, null, null, new NotificationEventCollector(notificationsFragment, null), 3);
        return Unit.INSTANCE;
    }
}
