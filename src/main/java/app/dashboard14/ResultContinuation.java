/*
 * Keeps the state of a suspended DashboardLinkResolver.resolve call: invokeSuspend stores the
 * outcome in result, sets label's sign bit, then calls resolve again with null arguments and this
 * object.
 */
package app.dashboard14;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DashboardLinkResolver delegate;

   public ResultContinuation(DashboardLinkResolver resolver, Continuation completion) {
      super(completion);
      this.delegate = resolver;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.resolve(null, null, this);
   }
}
