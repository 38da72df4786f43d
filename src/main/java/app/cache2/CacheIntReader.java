/*
 * Suspendable block that reads an integer from the owner's SDK cache service for a captured key
 * and namespace, falling back to the captured default, and returns it as the block's result.
 * create copies owner, key, default and namespace into a fresh instance bound to the given
 * continuation, and invoke runs that copy's body at once.
 */
package app.cache2;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CacheIntReader extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ColorAssignerImpl owner;
	public final String key;
	public final Integer defaultValue;
	public final String namespace;

	public CacheIntReader(ColorAssignerImpl owner, String key, Integer defaultValue, String namespace, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
		this.key = key;
		this.defaultValue = defaultValue;
		this.namespace = namespace;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new CacheIntReader(this.owner, this.key, this.defaultValue, this.namespace, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((CacheIntReader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		b_2.E(result);
		// getInt is called without a continuation, so the block finishes in this single call and
		// its result is the cached value or the default.
		return this.owner.sdk.cacheService().getInt(this.key, this.defaultValue, this.namespace);
	}
}
