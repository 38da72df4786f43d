/*
 * Adds a reminder for a program. The app's ProgramDto2 is turned into the SDK's ProgramDto by the
 * repository's lazily resolved ProgramMapper. It is then passed, with the offset in minutes, to
 * the SDK reminder service. create copies the repository, program and offset into a new instance
 * bound to the given continuation. invoke builds one for the scope and runs its body at once.
 */
package app.reminder;

import app.program.ProgramDto2;
import app.program2.ProgramMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import tv.fenlebex.api.data.dto.ProgramDto;

public final class AddReminderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgramDto2 programLazy;
    public final int offsetInMinutes;
    public final ReminderRepository repository;

    public AddReminderCoroutine(ReminderRepository reminderRepository, ProgramDto2 program, int i, Continuation continuation) {
        super(2, continuation);
        this.repository = reminderRepository;
        this.programLazy = program;
        this.offsetInMinutes = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made per start, so no run shares continuation state with another.
        return new AddReminderCoroutine(this.repository, this.programLazy, this.offsetInMinutes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddReminderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        // The mapper is resolved on its first use here. The offset is boxed as an Integer for the
        // service call. The body has no suspension point, so the work runs on the launching
        // dispatcher's thread. Any exception from the mapper or the service leaves invokeSuspend
        // and fails the coroutine.
        this.repository.sdk.reminderService().addReminder((ProgramDto) ((ProgramMapper) this.repository.programLazy.getValue()).toDtoModel(this.programLazy), new Integer(this.offsetInMinutes));
        return Unit.INSTANCE;
    }
}
