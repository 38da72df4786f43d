/*
 * Runs as a coroutine body for one resource-changed message. It picks the content-repository
 * refresh that matches the message's changed resource, then dispatches the message as
 * RESOURCE_CHANGED through the messaging repository. The message and repository are fixed at
 * construction and copied into every fresh instance that create makes, so invoke always runs a new
 * instance rather than this one. The body has no suspension point, so it completes in one call and
 * returns Unit.
 */
package app.messaging3;

import com.google.common.primitives.b_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.ChangedResource;
import tv.fenlebex.api.data.dto.MessageType;
import tv.fenlebex.api.data.dto.ResourceChangedMessageDto;

import tv.fenlebex.api.domain.repository.messaging.MessagingRepository;

/** Refreshes the data affected by a resource-changed message, then dispatches the message. */
public final class ResourceChangedHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResourceChangedMessageDto message;
    public final MessagingRepository repository;

    public ResourceChangedHandler(ResourceChangedMessageDto resourceChangedMessageDto, MessagingRepository messagingRepository, Continuation continuation) {
        super(2, continuation);
        this.message = resourceChangedMessageDto;
        this.repository = messagingRepository;
    }

    /**
     * Builds a new instance that shares the same message and repository but is bound to the given
     * continuation; the scope argument is not stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResourceChangedHandler(this.message, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResourceChangedHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        ResourceChangedMessageDto resourceChangedMessageDto = this.message;
        ChangedResource changedResource = resourceChangedMessageDto.getChangedResource();
        int iOrdinal = changedResource.ordinal();
        MessagingRepository messagingRepository = this.repository;
        // Ordinals 0 and 1 share the user-list refresh, and 2 and 3 refresh channels and channel
        // categories. Any ordinal outside 0 to 3 falls through to the inner switch.
        switch (iOrdinal) {
            case 0:
            case 1:
                MessagingRepository.getContentRepository(messagingRepository).refreshUserList();
                break;
            case 2:
                MessagingRepository.getContentRepository(messagingRepository).refreshChannels();
                break;
            case 3:
                MessagingRepository.getContentRepository(messagingRepository).refreshChannelCategories();
                break;
            default:
                // Ordinals 10 to 14 are handled here, and 11 to 14 each invalidate one kind of
                // user content and then call notifyUserContentChanged. Ordinals 4 to 9, and any
                // above 14, refresh nothing. For example, ordinal 12 invalidates series, notifies,
                // then reaches the dispatch below.
                switch (iOrdinal) {
                    case 10:
                        MessagingRepository.getContentRepository(messagingRepository).reloadResources();
                        break;
                    case 11:
                        MessagingRepository.getContentRepository(messagingRepository).invalidateAndRefreshRecordings();
                        MessagingRepository.getContentRepository(messagingRepository).notifyUserContentChanged();
                        break;
                    case 12:
                        MessagingRepository.getContentRepository(messagingRepository).invalidateAndRefreshSeries();
                        MessagingRepository.getContentRepository(messagingRepository).notifyUserContentChanged();
                        break;
                    case 13:
                        MessagingRepository.getContentRepository(messagingRepository).invalidateAndRefreshActiveSubscriptions();
                        MessagingRepository.getContentRepository(messagingRepository).notifyUserContentChanged();
                        break;
                    case 14:
                        MessagingRepository.getContentRepository(messagingRepository).invalidateAndRefreshPurchasedProducts();
                        MessagingRepository.getContentRepository(messagingRepository).notifyUserContentChanged();
                        break;
                }
        }
        // Runs after the refresh calls for every ordinal, including those that refreshed nothing,
        // so the message is always dispatched.
        MessagingRepository.dispatchMessage(messagingRepository, resourceChangedMessageDto, MessageType.RESOURCE_CHANGED);
        return Unit.INSTANCE;
    }
}
