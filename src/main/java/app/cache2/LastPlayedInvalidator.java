/*
 * Suspendable block that asks the owner's SDK cache service to invalidate the cached last-played
 * channel and category, then completes with Unit. It captures only the owner; create makes a fresh
 * copy bound to the given continuation, and invoke runs that copy right away, so one call does the
 * whole job.
 */
package app.cache2;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class LastPlayedInvalidator extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ColorAssignerImpl owner;

	public LastPlayedInvalidator(ColorAssignerImpl owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new LastPlayedInvalidator(this.owner, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((LastPlayedInvalidator) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		b_2.E(result);
		// Exceptions from this call are not caught here and reach whoever runs the block, unlike
		// the subscription refresh, which logs them.
		this.owner.sdk.cacheService().invalidateLastPlayedChannelAndCategory();
		return Unit.INSTANCE;
	}
}
