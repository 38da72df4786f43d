/*
 * Suspendable block that has the owner's SDK cache service invalidate and reload active
 * subscriptions, logging any failure instead of rethrowing it, and then completes with Unit.
 * create copies the owner into a new instance per run; invoke runs it straight away.
 */
package app.cache2;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger2;

import kotlin.Unit;

public final class SubscriptionRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ColorAssignerImpl owner;

	public SubscriptionRefresher(ColorAssignerImpl owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new SubscriptionRefresher(this.owner, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((SubscriptionRefresher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		b_2.E(result);
		try {
			this.owner.sdk.cacheService().invalidateAndRefreshActiveSubscriptions();
		} catch (Throwable e) {
			Logger2.INSTANCE.error(e, "invalidateAndRefreshActiveSubscriptions");
		}
		return Unit.INSTANCE;
	}
}
