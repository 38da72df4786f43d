/*
 * Wraps a non-null IFenlebexSDK so coroutine code such as ServiceAvailabilityCheck can reach it.
 */
package app.service;

import runtime.Intrinsics;

import tv.fenlebex.api.IFenlebexSDK;

public final class SdkHolder {
    public final IFenlebexSDK sdk;

    public SdkHolder(IFenlebexSDK sdk) {
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        this.sdk = sdk;
    }

}
