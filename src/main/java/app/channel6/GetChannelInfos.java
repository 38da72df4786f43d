/*
 * Lists the channels of one category type as ChannelInfo values. It translates the app-side
 * category type into the SDK enum and asks the SDK channel service for that category's channel
 * infos. It then copies each DTO field by field into a ChannelInfo. invoke creates a fresh
 * instance bound to the given continuation and runs invokeSuspend with Unit, and the body finishes
 * in one step.
 */
package app.channel6;

import androidx.fragment.app.v_2;

import java.util.ArrayList;
import java.util.Iterator;

import com.fenlebex.androidtv.sdk.dto.channel_category_type.ChannelCategoryTypeDto;

import channel.info.ChannelInfo;

import kotlin.collections.r_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.ChannelInfoDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType;
import tv.fenlebex.api.domain.service.channel.IChannelService;

public final class GetChannelInfos extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChannelRepository repository;
    public final ChannelCategoryTypeDto categoryType;

    public GetChannelInfos(ChannelRepository channelRepository, ChannelCategoryTypeDto channelCategoryTypeDto, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = channelRepository;
        this.categoryType = channelCategoryTypeDto;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new GetChannelInfos(this.repository, this.categoryType, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetChannelInfos) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        ChannelRepository channelRepository = this.repository;
        IChannelService channelService = channelRepository.sdk.channelService();
        channelRepository.channelCategoryTypeMapper.getClass();
        ChannelCategoryTypeDto categoryType = this.categoryType;
        zy.c_2.u(categoryType, "appObject");
        ChannelCategoryType channelCategoryType;
        // The four app constants map one-to-one onto SDK constants of the same name. Any other
        // constant reaches the default branch and throws, so a new app constant needs its own case
        // here or every call with it fails.
        switch (categoryType) {
            case FAVORITES:
                channelCategoryType = ChannelCategoryType.FAVORITES;
                break;
            case ALL:
                channelCategoryType = ChannelCategoryType.ALL;
                break;
            case STANDARD:
                channelCategoryType = ChannelCategoryType.STANDARD;
                break;
            case MOSAIC:
                channelCategoryType = ChannelCategoryType.MOSAIC;
                break;
            default:
                throw new v_2(null);
        }
        Iterable channelInfos = channelService.getChannelInfos(channelCategoryType);
        // The result list is presized from the service's iterable, and entries are added in the
        // order the service yields them.
        ArrayList arrayList = new ArrayList(r_2.a0(channelInfos));
        Iterator iterator = channelInfos.iterator();
        while (iterator.hasNext()) {
            ChannelInfoDto channelInfoDto = (ChannelInfoDto) iterator.next();
            // The channel info mapper is only referenced; the conversion is written inline. Id,
            // name, number, icon and favorite are passed in that order, matching the ChannelInfo
            // constructor.
            channelRepository.channelInfoMapper.getClass();
            zy.c_2.u(channelInfoDto, "sdkObject");
            ChannelInfo channelInfo = new ChannelInfo(channelInfoDto.getId(), channelInfoDto.getName(), channelInfoDto.getNumber(), channelInfoDto.getIcon(), channelInfoDto.getFavorite());
            arrayList.add(channelInfo);
        }
        // An empty answer from the service gives an empty list rather than null.
        return arrayList;
    }
}
