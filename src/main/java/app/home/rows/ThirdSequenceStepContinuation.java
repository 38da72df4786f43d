/*
 * Continuation state for a suspended PlayoutMessageHandler.handleRecordingPlayout call. L$0 and
 * L$1 are typed for the handler and a MessageCommand. invokeSuspend stores the resumed result and
 * sets the top bit of stateFlags to flag a resumption.
 */
package app.home.rows;

import kotlin.coroutines.Continuation;

import app.messaging2.MessageCommand;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdSequenceStepContinuation extends ContinuationImpl {

   public PlayoutMessageHandler L$0;
   public MessageCommand L$1;
   public Object result;
   public int stateFlags;
   public final PlayoutMessageHandler owner;

   public ThirdSequenceStepContinuation(PlayoutMessageHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      // The call re-enters handleRecordingPlayout with null and this object, which carries the
      // stored result.
      return this.owner.handleRecordingPlayout(null, this);
   }
}
