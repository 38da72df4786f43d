package local.repository;

import tv.fenlebex.api.IFenlebexSDK;

public final class SdkLocalRepository implements LocalRepository {

    /**
     * Always 0. It is set in the static block.
     */
    public static final int $stable;
    public final IFenlebexSDK sdk;

    static {
        $stable = 0;
    }

    public SdkLocalRepository(IFenlebexSDK sdk) {
        zy.c_2.u(sdk, "sdk");
        this.sdk = sdk;
    }
}
