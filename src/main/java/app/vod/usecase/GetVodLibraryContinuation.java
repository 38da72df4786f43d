/*
 * Holds state for LibraryScreenLoader.loadLibraryScreen across suspension, keeping categoryId and
 * libraryId as separate fields. invokeSuspend stores the resumed value, flags label and calls the
 * loader again with null and this continuation.
 */
package app.vod.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVodLibraryContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final LibraryScreenLoader useCase;
  public String categoryId;
  public String libraryId;

  public GetVodLibraryContinuation(final LibraryScreenLoader loader, final Continuation c) {
    super(c);
    useCase = loader;
  }

  @Override public final Object invokeSuspend(final Object $result) {
    result = $result;
    // High bit marks a resumed call for the suspending function
    label |= Integer.MIN_VALUE;
    return useCase.loadLibraryScreen(null, this);
  }
}
