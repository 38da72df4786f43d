/*
 * Fetches every bookmark from the SDK and keeps those whose type is AUTO. It passes them through
 * kotlin.collections helpers with a KeyComparator and collects their content uids. It then makes
 * one SDK request for the VOD content of those uids and turns each result into a card with
 * VodRepository.mapContent. The result is the card list, or an empty list when there are no
 * bookmarks at all or the content lookup returns null.
 */
package app.vod4;

import java.util.ArrayList;
import java.util.List;

import app.util.KeyComparator;

import kotlin.collections.EmptyList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.BookmarkDto;
import tv.fenlebex.api.data.dto.VodContentDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.BookmarkType;

// Loads the VOD content behind the automatic bookmarks.
public final class GetAutoBookmarkContentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VodRepository this$0;

    public GetAutoBookmarkContentCoroutine(VodRepository vodRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = vodRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GetAutoBookmarkContentCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetAutoBookmarkContentCoroutine) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        List<BookmarkDto> allBookmarks = this.this$0.sdk.vodService().getAllBookmarks();
        // An empty bookmark list becomes null, so the whole lookup is skipped and the SDK content
        // request is never made.
        List<BookmarkDto> list = !allBookmarks.isEmpty() ? allBookmarks : null;
        // This is the default result, shared by the no-bookmarks case and the null-content case.
        Object obj2 = EmptyList.INSTANCE;
        if (list != null) {
            ArrayList obj3 = new ArrayList();
            for (Object next : list) {
                // A bookmark of any other type, or with a null type, fails this identity test and
                // is dropped.
                if (((BookmarkDto) next).getType() == BookmarkType.AUTO) {
                    obj3.add(next);
                }
            }
            Iterable list2 = kotlin.collections.u_2.L0(kotlin.collections.u_2.R0(obj3, new KeyComparator(15)));
            ArrayList<String> obj4 = new ArrayList<>(kotlin.collections.r_2.a0(list2));
            for (BookmarkDto bookmarkDto : (Iterable<BookmarkDto>) list2) {
                obj4.add(bookmarkDto.getContentUid());
            }
            // This request is made even when no bookmark passed the AUTO filter, because only the
            // unfiltered list was checked for emptiness.
            Iterable<VodContentDto> vodContentForMedias = this.this$0.sdk.vodService().getVodContentForMedias(obj4);
            // A null reply falls through to the empty-list result instead of throwing.
            if (vodContentForMedias != null) {
                VodRepository vodRepository = this.this$0;
                ArrayList arrayList = new ArrayList(kotlin.collections.r_2.a0(vodContentForMedias));
                for (VodContentDto item : vodContentForMedias) {
                    // If mapContent throws for an unmapped VodType, the whole load fails and no
                    // partial list is returned.
                    arrayList.add(vodRepository.mapContent(item));
                }
                return arrayList;
            }
        }
        return obj2;
    }
}
