/*
 * Coroutine body that fetches the timeshift entries for one channel id from the SDK and copies
 * each one into a TimeshiftChannelInfoDto2. The repository's timeshiftChannelInfoMapper is touched
 * only through getClass(), and the conversion itself is written out inline.
 */
package app.channel6;

import java.util.ArrayList;

import timeshift.TimeshiftChannelInfoDto2;

import checks.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.collections.r_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.TimeshiftChannelInfoDto;

import kotlin.Unit;

public final class GetTimeshiftChannelInfosAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelRepository repository;
    public final String channelId;

    public GetTimeshiftChannelInfosAction(ChannelRepository channelRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = channelRepository;
        this.channelId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetTimeshiftChannelInfosAction(this.repository, this.channelId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetTimeshiftChannelInfosAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        // Exceptions from the SDK call are not caught here, so they leave invokeSuspend and reach
        // the caller through runTraced.
        Iterable<TimeshiftChannelInfoDto> timeshiftChannelInfos = this.repository.sdk.channelService().getTimeshiftChannelInfos(this.channelId);
        ArrayList arrayList = new ArrayList(r_2.a0(timeshiftChannelInfos));
        for (TimeshiftChannelInfoDto timeshiftChannelInfoDto : timeshiftChannelInfos) {
            this.repository.timeshiftChannelInfoMapper.getClass();
            Intrinsics.u(timeshiftChannelInfoDto, "sdkObject");
            // Fields are copied by position as channelId, expiration, link. If their types match,
            // reordering these constructor arguments would mix the values up without a compile
            // error. An empty SDK result yields an empty list.
            arrayList.add(new TimeshiftChannelInfoDto2(timeshiftChannelInfoDto.getChannelId(), timeshiftChannelInfoDto.getExpiration(), timeshiftChannelInfoDto.getLink()));
        }
        return arrayList;
    }
}
