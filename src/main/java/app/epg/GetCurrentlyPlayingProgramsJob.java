/*
 * Runs as a coroutine body that asks the SDK's EPG service which programs are now playing for the
 * given channel id, restricted to video channels. It turns the returned channel-to-program map
 * into a list of pairs of app models. Each channel is converted with channelMapper and each
 * program with programDetailedMapper, and invoke returns the list.
 */
package app.epg;

import kotlin.collections.CollectionsKt;

import app.program4.ProgramDetailed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import com.google.common.primitives.b_2;

import tv.fenlebex.api.data.dto.ChannelDto;
import tv.fenlebex.api.data.dto.ProgramDetailedDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType;

import kotlin.Pair;
import kotlin.Unit;

public final class GetCurrentlyPlayingProgramsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String channelId;
    public final ProgramRepositoryImpl queries;

    public GetCurrentlyPlayingProgramsJob(ProgramRepositoryImpl programRepositoryImpl, String str, Continuation continuation) {
        super(2, continuation);
        this.queries = programRepositoryImpl;
        this.channelId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetCurrentlyPlayingProgramsJob(this.queries, this.channelId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetCurrentlyPlayingProgramsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        // Only ChannelType.VIDEO is requested, so channels of other types are not in the result.
        Map<ChannelDto, ProgramDetailedDto> currentlyPlayingPrograms = this.queries.sdk.epgService().getCurrentlyPlayingPrograms(this.channelId, CollectionsKt.listOf(ChannelType.VIDEO));
        // Sized to the map, so the list never needs to grow; an empty map gives an empty list.
        ArrayList arrayList = new ArrayList(currentlyPlayingPrograms.size());
        // One pair per map entry, in the order the map iterates its entries.
        for (Map.Entry<ChannelDto, ProgramDetailedDto> entry : currentlyPlayingPrograms.entrySet()) {
            // A channel with no current program keeps its place, with a null second element
            // instead of being dropped; the channel itself is always mapped.
            arrayList.add(new Pair(this.queries.channelMapper.map(entry.getKey()), entry.getValue() != null ? (ProgramDetailed) this.queries.programDetailedMapper.map(entry.getValue()) : null));
        }
        // There is no try block here, so SDK or mapper failures propagate instead of yielding
        // null.
        return arrayList;
    }
}
