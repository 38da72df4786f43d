/*
 * Holds the SDK and device helpers that the loader coroutines in this package read through their
 * container field. getDeviceUid runs a DeviceUidLoader by handing the IO dispatcher, a new loader
 * and the caller's continuation to c_2.I0, and returns whatever that call returns.
 */
package app.device3;

import kotlin.coroutines.Continuation;

import app.device2.UserDeviceMapperHolder;

import kotlinx.coroutines.Dispatchers;

import app.mapping3.DeviceTypeFilterMapper;

import tv.fenlebex.androidtv.bada.service.IBadaService;
import tv.fenlebex.androidtv.bada.util.BadaPackageHelper;
import tv.fenlebex.api.IFenlebexSDK;

public final class DeviceRepository {
    public final IFenlebexSDK sdk;
    public final IBadaService badaService;
    public final BadaPackageHelper badaPackageHelper;
    public final DeviceTypeFilterMapper deviceTypeFilterMapper;
    public final UserDeviceMapperHolder userDeviceMapper;

    public DeviceRepository(IFenlebexSDK sdk, IBadaService badaService, BadaPackageHelper badaPackageHelper,
            DeviceTypeFilterMapper deviceTypeFilterMapper, UserDeviceMapperHolder userDeviceMapper) {
        this.sdk = sdk;
        this.badaService = badaService;
        this.badaPackageHelper = badaPackageHelper;
        this.deviceTypeFilterMapper = deviceTypeFilterMapper;
        this.userDeviceMapper = userDeviceMapper;
    }

    public final Object getDeviceUid(Continuation completion) {
        // The loader is built with a null continuation; when it is invoked, create makes a copy
        // bound to the continuation passed then.
        return zy.c_2.I0(Dispatchers.getIO(), new DeviceUidLoader(this, null), completion);
    }
}
