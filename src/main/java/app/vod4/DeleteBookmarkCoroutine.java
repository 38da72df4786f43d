/*
 * Captures the arguments of one bookmark deletion, and when resumed makes a single SDK call with
 * them, then completes with Unit. VodRepository.deleteBookmark builds it with a null continuation
 * and hands it to TracedSdkCall.runTraced along with the repository's coroutine context. create
 * copies the captured fields into a fresh instance bound to the given completion, and invoke runs
 * that copy.
 */
package app.vod4;

import com.fenlebex.androidtv.sdk.dto.bookmark_type.BookmarkTypeDto;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.remote.rest.api.serialization.BookmarkType;

// Deletes a bookmark through the SDK on the repository's coroutine context.
public final class DeleteBookmarkCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $contentUid;
    public final BookmarkTypeDto $bookmarkType;
    public final long $timestamp;
    public final VodRepository this$0;

    /**
     * The timestamp comes before the bookmark type here, and create passes them in the same order.
     */
    public DeleteBookmarkCoroutine(VodRepository vodRepository, String str, long j, BookmarkTypeDto bookmarkTypeDto, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = vodRepository;
        this.$contentUid = str;
        this.$timestamp = j;
        this.$bookmarkType = bookmarkTypeDto;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DeleteBookmarkCoroutine(this.this$0, this.$contentUid, this.$timestamp, this.$bookmarkType, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeleteBookmarkCoroutine) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        // toSdk returns Object, so the cast to the SDK's BookmarkType throws ClassCastException if
        // the repository's bookmarkTypeMapper yields any other type.
        this.this$0.sdk.vodService().deleteBookmark(this.$contentUid, this.$timestamp, (BookmarkType) this.this$0.bookmarkTypeMapper.toSdk(this.$bookmarkType));
        return kotlin.Unit.INSTANCE;
    }
}
