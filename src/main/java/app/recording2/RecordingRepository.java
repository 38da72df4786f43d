/*
 * Wraps the SDK's recording, bookmark and timeshift operations as suspend-style calls. Each public
 * method labels a TracedSdkCall with its own name and builds a job holding this repository and its
 * arguments. It passes the job, a coroutine context and the caller's continuation to runTraced,
 * returning whatever that yields. Coroutine bodies such as the bookmark statistic and series
 * recording ones reach the SDK through the public sdk field.
 */
package app.recording2;

import app.bookmark.BookmarkTypeMapper;
import app.bookmarks2.BookmarkMapper;
import app.channel6.ExceptionLoggingHandler;
import app.dashboard.loader.TracedSdkCall;
import app.mapper.recording.RecordingMapperHolder;
import app.recording4.RecordingMapper;
import app.sdk.mapping.ContentOptionMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.fenlebex.androidtv.sdk.dto.bookmark_type.BookmarkTypeDto;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import recording2.RecordingValidator;

import tv.fenlebex.api.IFenlebexSDK;

public final class RecordingRepository implements RecordingService {
   public final IFenlebexSDK sdk;
   public final BookmarkTypeMapper bookmarkTypeMapper;
   public final RecordingMapper recordingMapper;
   public final BookmarkMapper bookmarkMapper;
   public final ContentOptionMapper contentOptionMapper;

   public RecordingRepository(IFenlebexSDK sdk, BookmarkTypeMapper bookmarkTypeMapper, RecordingMapper recordingMapper, RecordingMapperHolder seriesRecordingMapper, RecordingValidator lastPlayedTimeshiftInfoMapper, BookmarkMapper bookmarkMapper, ContentOptionMapper contentOptionMapper) {
      super();
      this.sdk = sdk;
      this.bookmarkTypeMapper = bookmarkTypeMapper;
      this.recordingMapper = recordingMapper;
      this.bookmarkMapper = bookmarkMapper;
      this.contentOptionMapper = contentOptionMapper;
   }

   public final Object getRecording(String recordingId, Continuation<? super app.recording3.RecordingDto2> continuation) {
      // The label is the method's own name, as with every other method here.
      TracedSdkCall call = new TracedSdkCall("getRecording");
      // The continuation's type declares the expected result, a RecordingDto2, which runTraced's
      // return carries back.
      return call.runTraced(Dispatchers.getIO(), new GetRecordingJob(this, recordingId, null), continuation);
   }

   public final Object getRecordingByProgramId(String programId, Continuation<? super app.recording3.RecordingDto2> continuation) {
      TracedSdkCall call = new TracedSdkCall("getRecordingByProgramId");
      return call.runTraced(Dispatchers.getIO(), new GetRecordingByProgramIdJob(this, programId, null), continuation);
   }

   public final Object getTimeshiftRecording(String channelId, String startTime, Continuation<? super app.recording3.RecordingDto2> continuation) {
      TracedSdkCall call = new TracedSdkCall("getTimeshiftRecording");
      // Only this call adds an ExceptionLoggingHandler to the IO dispatcher context; every other
      // method runs on plain Dispatchers.getIO().
      return call.runTraced(Dispatchers.getIO().plus(new ExceptionLoggingHandler(5)), new GetTimeshiftRecordingJob(this, channelId, startTime, null), continuation);
   }
   /**
    * The continuation expects a list of BookmarkDto2 for the given program id.
    */
   public final Object getBookmarks(String programId, Continuation<? super java.util.List<app.bookmarks.BookmarkDto2>> continuation) {
      return new TracedSdkCall("getBookmarks").runTraced(Dispatchers.getIO(), new GetBookmarksJob(this, programId, null), continuation);
   }

   /**
    * Position is a long here, while saveTimeshiftInfo takes an int position.
    */
   public final Object deleteBookmark(String contentId, long position, BookmarkTypeDto bookmarkType, Continuation continuation) {
      return new TracedSdkCall("deleteBookmark").runTraced(Dispatchers.getIO(), new DeleteBookmarkJob(this, contentId, position, bookmarkType, null), continuation);
   }

   /**
    * Takes no identifiers; the job receives only the repository.
    */
   public final Object deleteTimeshiftInfo(Continuation continuation) {
      return new TracedSdkCall("deleteTimeshiftInfo").runTraced(Dispatchers.getIO(), new DeleteTimeshiftInfoJob(this, null), continuation);
   }

   /**
    * Raw Continuation, so no result type is declared for this call.
    */
   public final Object saveTimeshiftInfo(String programId, int position, Continuation continuation) {
      return new TracedSdkCall("saveTimeshiftInfo").runTraced(Dispatchers.getIO(), new SaveTimeshiftInfoJob(this, programId, position, null), continuation);
   }
}
