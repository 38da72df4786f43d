/*
 * Runs as a coroutine body that loads the content options for one channel from the SDK and
 * converts each one with contentOptionMapper.toDto. The channel id is captured at construction and
 * copied by create, and invoke returns the resulting list.
 */
package app.epg;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.r_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.dto.ContentOption;

import kotlin.Unit;

public final class GetProgramOptionsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String channelId;
    public final ProgramRepositoryImpl queries;

    public GetProgramOptionsJob(ProgramRepositoryImpl programRepositoryImpl, String str, Continuation continuation) {
        super(2, continuation);
        this.queries = programRepositoryImpl;
        this.channelId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetProgramOptionsJob(this.queries, this.channelId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetProgramOptionsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        Iterable programOptions = this.queries.sdk.epgService().getProgramOptions(this.channelId);
        // The value from r_2.a0 is used only to size the list.
        ArrayList arrayList = new ArrayList(r_2.a0(programOptions));
        Iterator it = programOptions.iterator();
        // One DTO per option, in the order the SDK iterable yields them; an empty iterable gives
        // an empty list.
        while (it.hasNext()) {
            // The cast fails if the iterable holds anything but ContentOption, and mapper errors
            // are not caught.
            arrayList.add(this.queries.contentOptionMapper.toDto((ContentOption) it.next()));
        }
        return arrayList;
    }
}
