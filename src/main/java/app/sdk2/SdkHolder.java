/*
 * Holds the SDK instance, checking at construction that it is not null.
 */
package app.sdk2;

import runtime.Intrinsics;

import tv.fenlebex.api.IFenlebexSDK;

public final class SdkHolder {
    public final IFenlebexSDK sdk;

    public SdkHolder(IFenlebexSDK iFenlebexSDK) {
        Intrinsics.checkNotNullParameter(iFenlebexSDK, "sdk");
        this.sdk = iFenlebexSDK;
    }
}
