/*
 * Gives an IFenlebexSDK holder a KoinComponent identity, with getKoin supplying the container for
 * lookups.
 */
package app.di9;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import app.player3.KoinServiceLookup;

import com.bumptech.glide.e_2;

import kotlin.LazyThreadSafetyMode;

import runtime.Intrinsics;

import tv.fenlebex.api.IFenlebexSDK;

public final class SdkKoinComponent implements KoinComponent {

    public final IFenlebexSDK sdk;

    public SdkKoinComponent(IFenlebexSDK sdk) {
        Intrinsics.checkNotNullParameter(sdk, "sdk");

        this.sdk = sdk;
        // SYNCHRONIZED mode means that if several threads touch the lazy value first, the
        // KoinServiceLookup runs once.
        Intrinsics.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLookup(this, 18));
    }

    @Override
    public Koin getKoin() {
        return e_2.W();
    }
}
