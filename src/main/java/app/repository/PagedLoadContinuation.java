/*
 * Only result and label are saved here, with no other fields. Each resumption stores the awaited
 * result, sets the sign bit of label and calls getNextContentLink with a null first argument.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for MessagesViewModel.getNextContentLink; this object is passed back on every resumption.
 */
public final class PagedLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MessagesViewModel owner;

   public PagedLoadContinuation(MessagesViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getNextContentLink(null, (PagedLoadContinuation)this);
   }
}
