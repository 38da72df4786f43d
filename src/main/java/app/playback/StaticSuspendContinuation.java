package app.playback;

import app.coroutine.internal.SuspendFrame;
import kotlin.coroutines.Continuation;

public final class StaticSuspendContinuation extends SuspendFrame {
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
        // Calls the static isChannelLocked with this$0 passed explicitly. Both middle arguments
        // are null.
        return PlaybackUseCase.isChannelLocked(this.this$0, null, null, this);
    }
}
