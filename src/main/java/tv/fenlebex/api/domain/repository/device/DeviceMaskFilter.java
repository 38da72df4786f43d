/*
 * A one-argument Kotlin predicate over UserDevice values. invoke casts its argument, passes it to
 * c_2.u with the label "it", and returns whether the device's consumer type matches the mask of
 * the filter held here.
 */
package tv.fenlebex.api.domain.repository.device;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tv.fenlebex.api.data.util.DeviceTypeFilter;
import tv.fenlebex.UserDevice;

import zy.c_2;

public final class DeviceMaskFilter extends Lambda implements Function1 {
    public final DeviceTypeFilter filter;

    public DeviceMaskFilter(DeviceTypeFilter deviceTypeFilter) {
        super(1);
        this.filter = deviceTypeFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-UserDevice argument fails here with ClassCastException.
        UserDevice userDevice = (UserDevice) obj;
        c_2.u(userDevice, "it");
        return DeviceTypeFilter.Companion.matches(this.filter.getMask(), userDevice.getConsumerType());
    }
}
