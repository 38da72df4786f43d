package app.device;

public final class SerialNumberModel {

    /**
     * Default with no serial number, marked not valid.
     */
    public static final SerialNumberModel DEFAULT = new SerialNumberModel(null, false);

    public final String serialNumber;
    public final boolean valid;

    public SerialNumberModel(String serialNumber, boolean valid) {
        this.serialNumber = serialNumber;
        this.valid = valid;
    }
}
