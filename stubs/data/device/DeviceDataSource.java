// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package data.device;

public final class DeviceDataSource {
    public DeviceDataSource() {
    }
}
