/*
 * Holds the SDK handle given at construction in a public final field for callers to read. The
 * constructor also takes a PridaTroInfoMapper and looks up the IO dispatcher.
 */
package app.vod3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import tv.fenlebex.api.IFenlebexSDK;

import app.pridatro.PridaTroInfoMapper;

import zy.c_2;

public final class PridaTroSetup {
    public final IFenlebexSDK sdk;

    public PridaTroSetup(IFenlebexSDK sdk, PridaTroInfoMapper pridaTroInfoMapper) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        c_2.u(sdk, "sdk");
        c_2.u(pridaTroInfoMapper, "pridaTroInfoMapper");
        c_2.u(ioDispatcher, "ioDispatcher");
        this.sdk = sdk;
    }
}
