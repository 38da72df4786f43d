package app.dashboard.pin;

import b30.p_2;

import com.google.common.primitives.b_2;

import filter.PackageFilter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import l30.n_2;

/**
 * This coroutine body clears the captured store. create builds a fresh instance for each run,
 * sharing the same store.
 */
public final class PinStateClearer extends g30.h_2 implements n_2 {
    public final PackageFilter $store;

    public PinStateClearer(PackageFilter packageFilter, e30.d_2 continuation) {
        super(2, continuation);
        this.$store = packageFilter;
    }

    @Override
    public final e30.d_2 create(Object obj, e30.d_2 continuation) {
        return new PinStateClearer(this.$store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PinStateClearer) create((CoroutineScope) obj, (e30.d_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        // The body has no suspension point, so it finishes in a single run.
        this.$store.clear();
        return p_2.a;
    }
}
