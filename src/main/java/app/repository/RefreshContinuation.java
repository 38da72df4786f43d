package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for MessagesViewModel.loadVodContent; value and extra hold locals kept across
 * suspension.
 */
public final class RefreshContinuation extends ContinuationImpl {
   public Object value;
   public Object extra;
   public Object result;
   public int label;
   public final MessagesViewModel owner;

   public RefreshContinuation(MessagesViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored before re-entry, and the content argument is passed as null when
      // resuming.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadVodContent(null, (RefreshContinuation)this);
   }
}
