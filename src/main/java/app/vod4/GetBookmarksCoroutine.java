/*
 * Captures a user id and, when resumed, asks the SDK's VOD service for that user's bookmarks. Each
 * entry goes through the repository's bookmarkMapper, and the SDK's order is kept. The result is
 * returned in one step. VodRepository.getBookmarks runs it under a TracedSdkCall.
 */
package app.vod4;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.BookmarkDto;

// Loads a user's bookmarks from the SDK and maps them.
public final class GetBookmarksCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $userId;
    public final VodRepository this$0;

    public GetBookmarksCoroutine(VodRepository vodRepository, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = vodRepository;
        this.$userId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GetBookmarksCoroutine(this.this$0, this.$userId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetBookmarksCoroutine) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        // An empty reply yields an empty list. The reply is iterated without a null check, so it
        // must not be null.
        Iterable<BookmarkDto> bookmarks = this.this$0.sdk.vodService().getBookmarks(this.$userId);
        ArrayList obj2 = new ArrayList(kotlin.collections.r_2.a0(bookmarks));
        for (BookmarkDto bookmarkDto : bookmarks) {
            // There is exactly one mapped entry per SDK bookmark, at the same position; duplicates
            // are kept.
            obj2.add(this.this$0.bookmarkMapper.map(bookmarkDto));
        }
        return obj2;
    }
}
