/*
 * Saved state for NextModeViewModel.handlePlayEvent. playModel keeps a local across suspension,
 * and invokeSuspend stores the result, sets the sign bit of label and re-enters handlePlayEvent
 * with a null second argument.
 */
package app.player5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayEventContinuation extends ContinuationImpl {
   public NextModeViewModel playModel;
   public Object result;
   public int label;
   public final NextModeViewModel owner;

   public PlayEventContinuation(NextModeViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return NextModeViewModel.handlePlayEvent(this.owner, null, (PlayEventContinuation)this);
   }
}
