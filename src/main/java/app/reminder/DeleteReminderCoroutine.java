/*
 * Deletes one reminder by id through the SDK reminder service. create makes a new instance with
 * the same repository and id bound to the given continuation. invoke creates one for the scope and
 * runs invokeSuspend right away.
 */
package app.reminder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class DeleteReminderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderRepository repository;
    public final String reminderId;

    public DeleteReminderCoroutine(ReminderRepository reminderRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = reminderRepository;
        this.reminderId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteReminderCoroutine(this.repository, this.reminderId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteReminderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        // The id is passed as given. The body never suspends, so the call runs on the launching
        // thread, and any exception from the service ends the coroutine with that failure.
        this.repository.sdk.reminderService().deleteReminder(this.reminderId);
        return Unit.INSTANCE;
    }
}
