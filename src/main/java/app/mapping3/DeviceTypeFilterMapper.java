package app.mapping3;

/**
 * The device-type filter mapper DeviceRepository is given; DeviceListLoader maps the app's filter
 * to the SDK's inline (DeviceTypeFilterSwitchMap is its switch table), so it reads no member.
 */
public final class DeviceTypeFilterMapper {
}
