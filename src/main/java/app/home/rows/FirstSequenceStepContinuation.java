package app.home.rows;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstSequenceStepContinuation extends ContinuationImpl {

   public PlayoutMessageHandler L$0;
   public Object result;
   public int stateFlags;
   public final PlayoutMessageHandler owner;

   public FirstSequenceStepContinuation(PlayoutMessageHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit flags a resumption; isParentallyRestricted gets null and this object, which
      // holds the stored result.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.isParentallyRestricted(null, this);
   }
}
