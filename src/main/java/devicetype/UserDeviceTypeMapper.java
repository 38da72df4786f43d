package devicetype;

/**
 * The user-device-type mapper UserDeviceMapperHolder holds; DeviceListLoader maps the SDK's device
 * types to the app's inline, so it reads no member.
 */
public final class UserDeviceTypeMapper {
}
