/*
 * Stores the last played channel and its category through the SDK user service as a coroutine
 * body. invokeSuspend reads the helper held in recommendationLazy and checks the captured app
 * object. It then copies the object's two ids into a LastPlayedChannelAndCategoryDto and saves
 * that DTO without suspending. Any Throwable from these steps is rethrown unchanged.
 */
package app.user4;

import playedchannels.PlayedChannelHelper;

import app.channel10.LastPlayedChannelAndCategory;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.dto.LastPlayedChannelAndCategoryDto;
import tv.fenlebex.api.domain.service.user.IUserService;

import kotlin.Unit;

import intrinsics.Intrinsics;

public final class SaveLastPlayedChannel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserService2 parent;
    public final LastPlayedChannelAndCategory lastPlayed;

    public SaveLastPlayedChannel(UserService2 userService2, LastPlayedChannelAndCategory lastPlayedChannelAndCategory, Continuation continuation) {
        super(2, continuation);
        this.parent = userService2;
        this.lastPlayed = lastPlayedChannelAndCategory;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveLastPlayedChannel(this.parent, this.lastPlayed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveLastPlayedChannel) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            b_2.E(result);
            UserService2 userService2 = this.parent;
            // The service is fetched before the lazy helper is read, so userService() has already
            // been called when the helper is first obtained.
            IUserService userService = userService2.sdk.userService();
            ((PlayedChannelHelper) userService2.recommendationLazy.getValue()).getClass();
            LastPlayedChannelAndCategory lastPlayedChannelAndCategory = this.lastPlayed;
            // The null check runs inside the try, so its failure is rethrown through sneakyThrow
            // like any SDK error.
            Intrinsics.checkNotNullParameter(lastPlayedChannelAndCategory, "appObject");
            // The DTO is built from the two ids in channel-then-category order; no other field of
            // the app object is sent.
            userService.saveLastPlayedChannelAndCategory(new LastPlayedChannelAndCategoryDto(lastPlayedChannelAndCategory.channelId, lastPlayedChannelAndCategory.channelCategoryId));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The caller receives the original Throwable, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the SDK without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
