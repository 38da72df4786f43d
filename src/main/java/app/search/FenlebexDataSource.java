/*
 * A search service backed by the SDK, which ProgramMapping and VodMapping read to fetch EPG and
 * VOD details.
 */
package app.search;

import tv.fenlebex.api.IFenlebexSDK;

import zy.c_2;

public final class FenlebexDataSource implements SearchService {

    public final IFenlebexSDK sdk;

    public FenlebexDataSource(IFenlebexSDK iFenlebexSDK) {
        c_2.u(iFenlebexSDK, "sdk");
        this.sdk = iFenlebexSDK;
    }
}
