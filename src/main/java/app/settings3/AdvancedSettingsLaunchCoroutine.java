/*
 * Suspendable block that receives a coroutine scope and starts two child coroutines in it, one
 * built as ContentRecommendationCollectCoroutine and one as PreferenceChangeCollectCoroutine, both
 * for the same advanced settings fragment. create stores the scope it is given so invokeSuspend
 * can launch into it; invoke creates that instance and runs it. The block returns Unit right after
 * the second launch call.
 */
package app.settings3;

import com.fenlebex.androidtv.settings.fragments.advancedSettings.SettingsAdvancedSettingsFragment;
import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import runtime.KotlinRuntime;

import kotlin.Unit;

public final class AdvancedSettingsLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Set only by create to the scope argument; it stays null on instances built directly through
	 * the constructor.
	 */
	public Object scope;
	public final SettingsAdvancedSettingsFragment fragment;

	public AdvancedSettingsLaunchCoroutine(SettingsAdvancedSettingsFragment settingsAdvancedSettingsFragment, Continuation continuation) {
		super(2, continuation);
		this.fragment = settingsAdvancedSettingsFragment;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		AdvancedSettingsLaunchCoroutine coroutine = new AdvancedSettingsLaunchCoroutine(this.fragment, continuation);
		coroutine.scope = value;
		return coroutine;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((AdvancedSettingsLaunchCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		b_2.E(result);
		CoroutineScope lifecycleScope = (CoroutineScope) this.scope;
		SettingsAdvancedSettingsFragment settingsAdvancedSettingsFragment = this.fragment;
		// Both children are started in the same captured scope with identical extra arguments and
		// a null continuation; this block does not wait on either of them.
		KotlinRuntime.launch(lifecycleScope, null, null, new ContentRecommendationCollectCoroutine(settingsAdvancedSettingsFragment, null), 3);
		KotlinRuntime.launch(lifecycleScope, null, null, new PreferenceChangeCollectCoroutine(settingsAdvancedSettingsFragment, null), 3);
		return Unit.INSTANCE;
	}
}
