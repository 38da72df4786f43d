/*
 * Each resumption stores the awaited result and sets the sign bit of label. It then re-enters
 * showProgram with a null first argument and this object, whose client field is typed as a
 * PlayerViewModel.
 */
package app.repository;

import app.player6.PlayerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for MessagesViewModel.showProgram; name, client and id hold locals kept across
 * suspension.
 */
public final class SyncContinuation extends ContinuationImpl {
   public String name;
   public Object result;
   public int label;
   public PlayerViewModel client;
   public String id;
   public final MessagesViewModel owner;

   public SyncContinuation(MessagesViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.showProgram(null, (SyncContinuation)this);
   }
}
