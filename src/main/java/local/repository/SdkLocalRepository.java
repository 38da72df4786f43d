/*
 * A LocalRepository that holds the Fenlebex SDK instance passed to its constructor. Loading the
 * class sets $stable to 0 and creates a DashboardLinkTypeMapper with the arguments 23 and 0.
 */
package local.repository;

import app.channel.DashboardLinkTypeMapper;

import tv.fenlebex.api.IFenlebexSDK;

public final class SdkLocalRepository implements LocalRepository {

    public static final int $stable;
    public final IFenlebexSDK sdk;

    static {
        $stable = 0;
        // Instantiated eagerly when this class is loaded.
        new DashboardLinkTypeMapper(23, 0);
    }

    public SdkLocalRepository(IFenlebexSDK sdk) {
        zy.c_2.u(sdk, "sdk");
        this.sdk = sdk;
    }
}
