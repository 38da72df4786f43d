/*
 * Implements LocalRepository over the SDK handle, which it checks on construction and keeps in a
 * public final field.
 */
package app.repository2;

import tv.fenlebex.api.IFenlebexSDK;
import local.repository.LocalRepository;

import intrinsics.Intrinsics;

public final class SdkRepository implements LocalRepository{
    public final IFenlebexSDK sdk;

    public SdkRepository(IFenlebexSDK sdk) {
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        this.sdk = sdk;
    }
}
