/*
 * Continuation state for a suspended PlayoutMessageHandler.handleLiveChannelChange call. L$0 and
 * L$1 are typed for the handler and a Channel. invokeSuspend stores the resumed result and sets
 * the top bit of stateFlags to flag a resumption.
 */
package app.home.rows;

import kotlin.coroutines.Continuation;

import app.channel2.Channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondSequenceStepContinuation extends ContinuationImpl {

   public PlayoutMessageHandler L$0;
   public Channel L$1;
   public Object result;
   public int stateFlags;
   public final PlayoutMessageHandler owner;

   public SecondSequenceStepContinuation(PlayoutMessageHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      // The call re-enters handleLiveChannelChange with null and this object, which carries the
      // stored result.
      return this.owner.handleLiveChannelChange(null, this);
   }
}
