/*
 * Deletes one bookmark from inside a coroutine. The job keeps the repository, a content id, a
 * position and a bookmark type. When resumed, it converts the type with the repository's
 * bookmarkTypeMapper, asks the sdk recording service to delete the bookmark and finishes with
 * Unit. invoke builds a copy through create and runs that copy's body at once.
 */
package app.recording2;

import com.fenlebex.androidtv.sdk.dto.bookmark_type.BookmarkTypeDto;
import com.google.common.primitives.b_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.remote.rest.api.serialization.BookmarkType;

import kotlin.Unit;

public final class DeleteBookmarkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookmarkTypeDto bookmarkType_;
    public final String contentId_;
    /**
     * The position is a long and reaches deleteBookmark unchanged.
     */
    public final long position_;
    public final RecordingRepository owner_;

    public DeleteBookmarkJob(RecordingRepository castModelUtil, String contentId, long position, BookmarkTypeDto bookmarkType, Continuation continuation){
        super(2, continuation);
        this.owner_ = castModelUtil;
        this.contentId_ = contentId;
        this.position_ = position;
        this.bookmarkType_ = bookmarkType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation){
        return new DeleteBookmarkJob(this.owner_, this.contentId_, this.position_, this.bookmarkType_, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation){
        return ((DeleteBookmarkJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        b_2.E(obj);
        // toSdk's result is cast to BookmarkType, so a result of any other type throws
        // ClassCastException before the service is called.
        this.owner_.sdk.recordingService().deleteBookmark(this.contentId_, this.position_, (BookmarkType) this.owner_.bookmarkTypeMapper.toSdk(this.bookmarkType_));
        return Unit.INSTANCE;
    }
}
