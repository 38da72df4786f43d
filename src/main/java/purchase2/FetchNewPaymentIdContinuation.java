package purchase2;

import coroutinecontext.ContinuationHandle;

import coroutinesupport.ContinuationBase;

/**
 * Holds the suspension state for fetchNewPaymentId. label records where to resume, and
 * stateMachine keeps the receiver across the suspension.
 */
public final class FetchNewPaymentIdContinuation extends ContinuationBase {
   public Object result;
   public final PurchaseViewModel2 repository;
   public int label;
   public PurchaseViewModel2 stateMachine;

   public FetchNewPaymentIdContinuation(PurchaseViewModel2 repository, ContinuationHandle completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this object as being resumed, so fetchNewPaymentId continues from label
      // instead of starting again.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchNewPaymentId(this);
   }
}
