/*
 * Suspend predicate over a Throwable. invoke copies the lambda, stores the throwable in cause and
 * runs invokeSuspend at once. invokeSuspend returns true only when cause is a
 * SocketTimeoutException or a subclass of it. Any other throwable, or a null cause, gives false.
 */
package app.configuration;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.net.SocketTimeoutException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SocketTimeoutCheckSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object cause;

   public SocketTimeoutCheckSuspendLambda(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create returns a new lambda for each call, so cause is set on the copy and never on this
      // instance.
      SocketTimeoutCheckSuspendLambda lambda = new SocketTimeoutCheckSuspendLambda(completion);
      lambda.cause = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object throwable, Object continuation) {
      // A first argument that is not a Throwable makes this cast throw ClassCastException.
      return ((SocketTimeoutCheckSuspendLambda)this.create((Throwable)throwable, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.primitives.b_2.E(result);
      return (Throwable)this.cause instanceof SocketTimeoutException ? true : false;
   }
}
