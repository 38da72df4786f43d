/*
 * Suspend function of three arguments that turns an integer count into a boolean. invoke reads the
 * first argument as a Number and passes the second to AppUtilsKt.requireNullObject. It then copies
 * itself with the count stored and runs invokeSuspend at once, which returns true only for a count
 * above zero.
 */
package app.home.sync;

import app.content.AppUtilsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function3;

public final class PositiveCountSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

   public int count;

   public PositiveCountSuspendLambda(Continuation completion) {
      super(3, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.primitives.b_2.E(result);
      return this.count > 0 ? true : false;
   }

   @Override
   public final Object invoke(Object countValue, Object unused, Object continuation) {
      // Example: a count of 3 gives true, while 0 or -1 gives false. A first argument that is not
      // a Number throws ClassCastException.
      int intValue = ((Number)countValue).intValue();
      AppUtilsKt.requireNullObject(unused);
      Continuation completion = (Continuation)continuation;
      PositiveCountSuspendLambda lambda = new PositiveCountSuspendLambda(completion);
      lambda.count = intValue;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }
}
