/*
 * Supplies the DeviceType held by the application module, read through getDeviceType on each get()
 * call and checked for null.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType;
import com.google.common.base.Preconditions;

/**
 * A factory for creating DeviceType objects.
 */
public final class DeviceTypeFactory implements Provider {

  private final ApplicationModule module;

  public DeviceTypeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DeviceType get() {
    return proxyProvideDeviceType(module);
  }

  public static DeviceTypeFactory create(ApplicationModule module) {
    return new DeviceTypeFactory(module);
  }

  public static DeviceType proxyProvideDeviceType(ApplicationModule instance) {
    DeviceType deviceType = instance.getDeviceType();
    // A module that has no device type yields null, which fails here with NullPointerException
    // rather than later.
    Preconditions.checkNotNull(deviceType);
    return deviceType;
  }
}
