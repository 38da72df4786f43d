/*
 * Wraps one UserDeviceTypeMapper in a public final field, handing it to c_2.u before it is stored.
 */
package app.device2;

import devicetype.UserDeviceTypeMapper;

import zy.c_2;

public final class UserDeviceMapperHolder {
    public final UserDeviceTypeMapper mapper;

    public UserDeviceMapperHolder(UserDeviceTypeMapper userDeviceTypeMapper) {
        c_2.u(userDeviceTypeMapper, "userDeviceTypeMapper");
        mapper = userDeviceTypeMapper;
    }
}
