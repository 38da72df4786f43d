/*
 * Fetches every channel category from the SDK channel service and returns the first one whose type
 * is ALL, converted by the repository's category mapper. invoke creates a fresh instance for the
 * given continuation and runs invokeSuspend with Unit. The body completes without suspending.
 */
package app.channel6;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.ChannelCategoryDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType;

public final class GetAllCategory extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChannelRepository repository;

    public GetAllCategory(ChannelRepository channelRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = channelRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new GetAllCategory(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetAllCategory) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChannelCategoryDto channelCategory;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        ChannelRepository channelRepository = this.repository;
        Iterator<ChannelCategoryDto> iterator = channelRepository.sdk.channelService().getCategories().iterator();
        // The linear search stops at the first ALL category. An empty list, or one with no ALL
        // entry, ends in a NoSuchElementException, so callers must expect that failure. With types
        // [FAVORITES, ALL, ALL], the second element is mapped and the third is never read.
        while (true) {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            channelCategory = iterator.next();
            if (channelCategory.getCategoryType() == ChannelCategoryType.ALL) {
                break;
            }
        }
        Object category = channelRepository.channelCategoryMapper.map(channelCategory);
        return category;
    }
}
