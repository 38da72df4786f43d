/*
 * Saved state for the suspending DashboardRepositoryImpl.loadRows. When the awaited result
 * arrives, invokeSuspend stores it, sets the sign bit of label and re-enters loadRows with this
 * same object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public DashboardRepositoryImpl previousStep;
   public DashboardRepositoryImpl nextStep;
   public Object result;
   public int label;
   public final DashboardRepositoryImpl owner;

   public ResumeContinuation(DashboardRepositoryImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadRows((ResumeContinuation)this);
   }
}
