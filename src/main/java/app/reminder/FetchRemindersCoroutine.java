/*
 * Loads every reminder from the SDK reminder service and turns each ReminderDto into the app's
 * Reminder model. It copies program id, channel id, start time and offset in minutes. create and
 * invoke follow the same pattern as the add and delete coroutines. The result is returned as the
 * coroutine's value in place of Unit.
 */
package app.reminder;

import app.reminders2.Reminder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import kotlin.collections.EmptyList;
import kotlin.collections.r_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import tv.fenlebex.api.data.dto.ReminderDto;

public final class FetchRemindersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderRepository repository;

    public FetchRemindersCoroutine(ReminderRepository reminderRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = reminderRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchRemindersCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchRemindersCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        ReminderRepository reminderRepository = this.repository;
        Iterable reminders = reminderRepository.sdk.reminderService().getReminders();
        Object result;
        // A null from the service yields EmptyList.INSTANCE, so callers always receive a list they
        // can iterate.
        if (reminders != null) {
            ArrayList arrayList = new ArrayList(r_2.a0(reminders));
            result = arrayList;
            // Items keep the service's iteration order and map one to one. Example: three DTOs,
            // two of them equal, give three Reminder objects, duplicates included.
            for (ReminderDto sdkObject : (Iterable<ReminderDto>) reminders) {
                // Resolves the reminder mapper; each reminder is mapped inline below.
                reminderRepository.reminderMapperLazy.getValue();
                arrayList.add(new Reminder(sdkObject.getProgramId(), sdkObject.getChannelId(), sdkObject.getStartTime(),
                        sdkObject.getOffsetInMinutes()));
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }
}
