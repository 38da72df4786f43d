/*
 * Immutable bundle of device facts: software version, build id, model name and serial-number
 * details.
 */
package app.device;

public final class DeviceInfo2 {

    /**
     * Fallback with every string null and the default serial model, giving a non-null instance
     * when nothing is known.
     */
    public static final DeviceInfo2 DEFAULT = new DeviceInfo2(null, null, null, SerialNumberModel.DEFAULT);

    public final String buildId;

    public final SerialNumberModel serialNumberModel;

    public final String softwareVersion;

    public final String modelName;

    public DeviceInfo2(String softwareVersion, String buildId, String modelName, SerialNumberModel deviceSerialNumberModel) {
        this.softwareVersion = softwareVersion;
        this.buildId = buildId;
        this.modelName = modelName;
        this.serialNumberModel = deviceSerialNumberModel;
    }
}
