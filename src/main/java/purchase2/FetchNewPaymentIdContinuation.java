/*
 * Continuation that resumes PurchaseViewModel2.fetchNewPaymentId: when resumed, it stores the
 * result and calls fetchNewPaymentId again with itself.
 */
package purchase2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchNewPaymentIdContinuation extends ContinuationImpl {
   public Object result;
   public final PurchaseViewModel2 repository;
   public int label;
   public PurchaseViewModel2 stateMachine;

   public FetchNewPaymentIdContinuation(PurchaseViewModel2 repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit keeps the state bits of label intact while marking this call as a
      // resumption.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchNewPaymentId(this);
   }
}
