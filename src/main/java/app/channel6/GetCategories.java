/*
 * Loads all channel categories from the SDK channel service and turns each one into an app-level
 * ChannelCategory with the repository's category mapper. invoke creates a fresh instance for the
 * given continuation and runs invokeSuspend with Unit. The body has no suspension point.
 */
package app.channel6;

import java.util.ArrayList;
import java.util.Iterator;

import app.channel5.ChannelCategory;

import kotlin.collections.r_2;
import kotlin.collections.u_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.ChannelCategoryDto;

public final class GetCategories extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChannelRepository repository;

    public GetCategories(ChannelRepository channelRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = channelRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new GetCategories(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetCategories) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        ChannelRepository channelRepository = this.repository;
        Iterable categories = channelRepository.sdk.channelService().getCategories();
        // The list is presized from the source iterable. Mapping keeps the service's order, one
        // output per input, so an empty source gives an empty intermediate list.
        ArrayList arrayList = new ArrayList(r_2.a0(categories));
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            arrayList.add((ChannelCategory) channelRepository.channelCategoryMapper.map((ChannelCategoryDto) iterator.next()));
        }
        // The mapped list is passed through u_2.V0, and that call's result is what the caller
        // receives.
        return u_2.V0(arrayList);
    }
}
