/*
 * Resume state for PlaybackUseCase.isChannelLocked, holding just the label and result.
 * invokeSuspend records the result, sets label's sign bit, and re-enters isChannelLocked with null
 * for both leading arguments.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StaticSuspendContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final PlaybackUseCase this$0;

  public StaticSuspendContinuation(PlaybackUseCase p, Continuation completion) {
    super(completion);
    this.this$0 = p;
  }

  @Override
  public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isChannelLocked(null, null, this);
    }
}
