/*
 * Resume state for PlayerUriResolver.l, holding only the label and last result. invokeSuspend
 * records the result, flags label's sign bit, and calls l again with this object.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final PlayerUriResolver this$0;

  public StateContinuation(PlayerUriResolver p, Continuation completion) {
    super(completion);
    this.this$0 = p;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.l(null, this);
  }
}
