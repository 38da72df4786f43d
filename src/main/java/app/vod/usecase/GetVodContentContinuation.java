/*
 * Holds state for VodCategoryContentLoader.loadCategoryContent across suspension. invokeSuspend
 * stores the resumed value, flags label and calls loadCategoryContent again with null params and
 * this continuation, so the loader can resume from the saved fields.
 */
package app.vod.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVodContentContinuation extends ContinuationImpl {
  public GetVodContentForCategoryUseCaseParams params;
  public Object result;
  public int label;
  public final VodCategoryContentLoader useCase;

  public GetVodContentContinuation(VodCategoryContentLoader vsl, Continuation continuation) {
    super(continuation);
    useCase = vsl;
  }

  @Override public final Object invokeSuspend(Object $result) {
    result = $result;
    // High bit marks a resumed call for the suspending function
    label |= Integer.MIN_VALUE;
    return useCase.loadCategoryContent(null, this);
  }
}
