package app.sdk2;

import tv.fenlebex.api.IFenlebexSDK;

/** Hands out the one SDK instance to those who get it through Koin under this type. */
public final class SdkProvider {
    public final IFenlebexSDK sdk;

    public SdkProvider(IFenlebexSDK sdk) {
        this.sdk = sdk;
    }
}
