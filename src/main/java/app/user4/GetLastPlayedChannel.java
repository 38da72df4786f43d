/*
 * Fetches the last played channel and its category from the SDK and maps both into the app's
 * ChannelAndCategoryDto2 as a coroutine body. The captured useCache flag is passed straight to the
 * SDK. The mappers come from settingsLazy; the channel and the category are mapped separately and
 * then combined. Unlike its sibling coroutines, it never propagates an Exception: failures are
 * logged and turned into a null result.
 */
package app.user4;

import app.channel2.Channel;
import app.channel3.ChannelAndCategoryDto2;
import app.channel5.ChannelCategory;
import app.mapping.ChannelMappers;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import logging.Logger2;

import tv.fenlebex.api.data.dto.ChannelAndCategoryDto;

import kotlin.Unit;

import intrinsics.Intrinsics;

public final class GetLastPlayedChannel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserService2 parent;
    /**
     * Forwarded unchanged to getLastPlayedChannelAndCategory.
     */
    public final boolean useCache;

    public GetLastPlayedChannel(UserService2 userService2, boolean useCache, Continuation continuation) {
        super(2, continuation);
        this.parent = userService2;
        this.useCache = useCache;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GetLastPlayedChannel(this.parent, this.useCache, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetLastPlayedChannel) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChannelAndCategoryDto2 channelAndCategoryDto;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(result);
        UserService2 userService2 = this.parent;
        boolean useCache = this.useCache;
        // The try covers the SDK fetch, the null check and both mappings, so an Exception from any
        // of them yields null.
        try {
            ChannelAndCategoryDto lastPlayedChannelAndCategory = userService2.sdk.userService().getLastPlayedChannelAndCategory(useCache);
            ChannelMappers channelMappers = (ChannelMappers) userService2.settingsLazy.getValue();
            channelMappers.getClass();
            Intrinsics.checkNotNullParameter(lastPlayedChannelAndCategory, "sdkObject");
            channelAndCategoryDto = new ChannelAndCategoryDto2((Channel) channelMappers.channelMapper.map(lastPlayedChannelAndCategory.getChannelDto()), (ChannelCategory) channelMappers.channelCategoryMapper.map(lastPlayedChannelAndCategory.getChannelCategoryDto()));
        } catch (Exception e) {
            Logger2.INSTANCE.error(e, "getLastPlayedChannelAndCategory");
            channelAndCategoryDto = null;
        }
        // Callers get either both parts mapped or null; there is no partial result holding only a
        // channel.
        return channelAndCategoryDto;
    }
}
