/*
 * Runs as a coroutine body that loads the EPG for one channel at a given time from the SDK and
 * converts it. The SDK returns a map from string keys to lists of program DTOs. Each list is
 * converted element by element with programMapper.toAppModel, the keys are kept unchanged, and
 * invoke returns the new map.
 */
package app.epg;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.grpc.e_2;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.r_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.dto.ProgramDto;

import kotlin.Unit;

public final class GetEpgJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String channelId;
    public final ProgramRepositoryImpl queries;
    /**
     * Passed straight to getEpg without adjustment.
     */
    public final ZonedDateTime time;

    public GetEpgJob(ProgramRepositoryImpl programRepositoryImpl, String str, ZonedDateTime zonedDateTime, Continuation continuation) {
        super(2, continuation);
        this.queries = programRepositoryImpl;
        this.channelId = str;
        this.time = zonedDateTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetEpgJob(this.queries, this.channelId, this.time, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetEpgJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        Map<String, List<ProgramDto>> epg = this.queries.sdk.epgService().getEpg(this.channelId, this.time);
        // LinkedHashMap keeps the keys in the order the SDK map yields them; the value from e_2.Z
        // is used only as the initial capacity.
        LinkedHashMap linkedHashMap = new LinkedHashMap(e_2.Z(epg.size()));
        for (Map.Entry<String, List<ProgramDto>> entry : epg.entrySet()) {
            Iterable iterable = (Iterable) entry.getValue();
            // The value from r_2.a0 only sizes the new list; the loop below keeps the source
            // list's order.
            ArrayList arrayList = new ArrayList(r_2.a0(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // A mapper failure on any one program is not caught and aborts the whole
                // conversion.
                arrayList.add(this.queries.programMapper.toAppModel((ProgramDto) it.next()));
            }
            // An empty SDK list still produces its key with an empty list, so no key is lost. For
            // example, a key mapped to [p1, p2] becomes the same key mapped to [toAppModel(p1),
            // toAppModel(p2)].
            linkedHashMap.put(entry.getKey(), arrayList);
        }
        return linkedHashMap;
    }
}
