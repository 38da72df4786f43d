/*
 * Loads every bookmark from the sdk recording service in a coroutine and returns a new list of
 * mapped values, one for each DTO, in source order. The repository is the only captured state, and
 * create and invoke give each run its own copy.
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

public final class GetAllBookmarksJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingRepository owner_;

    public GetAllBookmarksJob(RecordingRepository castModelUtil, Continuation continuation){
        super(2, continuation);
        this.owner_ = castModelUtil;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation){
        return new GetAllBookmarksJob(this.owner_, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation){
        return ((GetAllBookmarksJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        b_2.E(obj);
        Iterable<BookmarkDto> allBookmarks = this.owner_.sdk.recordingService().getAllBookmarks();
        // The repository is read once into a local, and the loop reuses that reference to reach
        // bookmarkMapper.
        RecordingRepository castModelUtil = this.owner_;
        ArrayList arrayList = new ArrayList(r_2.a0(allBookmarks));
        for(BookmarkDto bookmarkDto : allBookmarks){
            arrayList.add(castModelUtil.bookmarkMapper.map(bookmarkDto));
        }
        // If the service returns no bookmarks, the result is an empty list rather than null.
        return arrayList;
    }
}
