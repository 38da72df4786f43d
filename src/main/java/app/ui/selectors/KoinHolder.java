/*
 * Holds one class-wide lazy value, set up at class load from a KoinServiceLookup of kind 10 bound
 * to a fresh holder. It uses SYNCHRONIZED mode, so concurrent first reads compute it only once.
 */
package app.ui.selectors;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import runtime.Intrinsics;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.player3.KoinServiceLookup;

public final class KoinHolder implements KoinComponent {
    public static final Lazy lazyDependency;

    static {
        KoinHolder holder = new KoinHolder();
        lazyDependency = Intrinsics.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLookup(holder, 10));
    }

    @Override // app.di10.KoinComponent
    public final Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }
}
