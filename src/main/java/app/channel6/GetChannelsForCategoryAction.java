/*
 * Coroutine body that lists the channels of one category. It asks the SDK channel service for the
 * category's ChannelDto entries and converts each one into an app Channel through the repository's
 * channelMapper. All of this happens in one call to invokeSuspend with no suspension, so the list
 * is built on whatever thread runTraced uses.
 */
package app.channel6;

import java.util.ArrayList;

import app.channel2.Channel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.collections.r_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.ChannelDto;

import kotlin.Unit;

public final class GetChannelsForCategoryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String categoryId;
    public final ChannelRepository repository;

    public GetChannelsForCategoryAction(ChannelRepository channelRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = channelRepository;
        this.categoryId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetChannelsForCategoryAction(this.repository, this.categoryId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetChannelsForCategoryAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        Iterable<ChannelDto> channels = this.repository.sdk.channelService().getChannels(this.categoryId);
        ArrayList arrayList = new ArrayList(r_2.a0(channels));
        for (ChannelDto channelDto : channels) {
            // Order follows the SDK's iteration, and an empty result gives an empty list. A mapper
            // result that is not a Channel would throw ClassCastException here.
            arrayList.add((Channel) this.repository.channelMapper.map(channelDto));
        }
        return arrayList;
    }
}
