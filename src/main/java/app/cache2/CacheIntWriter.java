/*
 * Suspendable block that stores the captured integer under a key and namespace through the owner's
 * SDK cache service and finishes with Unit. create copies the captured arguments into a new
 * instance for each run; invoke builds that instance and runs its body at once, which completes
 * without suspending.
 */
package app.cache2;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CacheIntWriter extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ColorAssignerImpl owner;
	public final String key;
	public final int value;
	public final String namespace;

	public CacheIntWriter(ColorAssignerImpl owner, String key, int value, String namespace, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
		this.key = key;
		this.value = value;
		this.namespace = namespace;
	}

	@Override
	public final Continuation create(Object argument, Continuation continuation) {
		return new CacheIntWriter(this.owner, this.key, this.value, this.namespace, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((CacheIntWriter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		b_2.E(result);
		// The save is made before Unit is returned, so a caller waiting on this block sees the
		// write already issued.
		this.owner.sdk.cacheService().saveInt(this.key, this.value, this.namespace);
		return Unit.INSTANCE;
	}
}
