/*
 * Suspendable block that reads the stored device uptime, a long under the "device_uptime" key,
 * from the owner's uptime repository and returns it boxed as the block's result. create copies the
 * owner into a fresh instance per run, and invoke runs its body at once; the read is synchronous.
 */
package app.cache2;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import preferences.SharedPreferencesStore;

import kotlin.Unit;

public final class DeviceUptimeReader extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ColorAssignerImpl owner;

	public DeviceUptimeReader(ColorAssignerImpl owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new DeviceUptimeReader(this.owner, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((DeviceUptimeReader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		b_2.E(result);
		// deviceUptimeRepository must be a SharedPreferencesStore or the cast throws
		// ClassCastException; a missing key yields 0.
		return new Long(((SharedPreferencesStore) this.owner.deviceUptimeRepository).preferences.getLong("device_uptime", 0L));
	}
}
