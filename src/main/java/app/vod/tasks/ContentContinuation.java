/*
 * Resume point for VodScreenViewModel.loadVodScreen: when resumed it stores the delivered result,
 * flags label, and re-enters loadVodScreen with itself so that method can read result and label.
 */
package app.vod.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentContinuation extends ContinuationImpl {
  public VodScreenViewModel cachedOwner;

  public Object result;

  public int label;

  public final VodScreenViewModel owner;

  public ContentContinuation(VodScreenViewModel owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing in the sign bit leaves label's lower bits unchanged.
    this.label |= Integer.MIN_VALUE;
    return this.owner.loadVodScreen(this);
  }
}
