/*
 * Suspendable block that writes the captured uptime under the "device_uptime" key in the owner's
 * shared preferences and ends with Unit. create copies the owner and uptime into a new instance
 * bound to the given continuation, and invoke runs that copy immediately.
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

public final class DeviceUptimeWriter extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ColorAssignerImpl owner;
	public final long uptime;

	public DeviceUptimeWriter(ColorAssignerImpl owner, long uptime, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
		this.uptime = uptime;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new DeviceUptimeWriter(this.owner, this.uptime, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((DeviceUptimeWriter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		b_2.E(result);
		((SharedPreferencesStore) this.owner.deviceUptimeRepository).preferences.edit().putLong("device_uptime", this.uptime).apply();
		// apply() above updates the in-memory preferences at once but writes to disk
		// asynchronously, so Unit can be returned before the value is persisted.
		return Unit.INSTANCE;
	}
}
