/*
 * Fetches the bookmarks of one program from the sdk recording service in a coroutine. Each
 * BookmarkDto is mapped with the repository's bookmarkMapper into a new list that keeps the
 * service's order. The program id and the repository are captured; create copies them onto a fresh
 * continuation and invoke runs that copy.
 */
package app.recording2;

import com.google.common.primitives.b_2;

import java.util.ArrayList;

import kotlin.collections.r_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.dto.BookmarkDto;

import kotlin.Unit;

public final class GetBookmarksJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String programId_;
    public final RecordingRepository owner_;

    public GetBookmarksJob(RecordingRepository castModelUtil, String programId, Continuation continuation){
        super(2, continuation);
        this.owner_ = castModelUtil;
        this.programId_ = programId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation){
        return new GetBookmarksJob(this.owner_, this.programId_, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation){
        return ((GetBookmarksJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        b_2.E(obj);
        // The program id is passed on exactly as captured; nothing here checks it.
        Iterable<BookmarkDto> bookmarks = this.owner_.sdk.recordingService().getBookmarks(this.programId_);
        RecordingRepository castModelUtil = this.owner_;
        ArrayList arrayList = new ArrayList(r_2.a0(bookmarks));
        for(BookmarkDto bookmarkDto : bookmarks){
            arrayList.add(castModelUtil.bookmarkMapper.map(bookmarkDto));
        }
        // For example, three DTOs give a three-element list in the same order, and zero DTOs give
        // an empty list.
        return arrayList;
    }
}
