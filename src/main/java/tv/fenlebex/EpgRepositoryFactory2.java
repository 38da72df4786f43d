package tv.fenlebex;

/** Provides the EPG repository on its REST API and the device info. The module is asked again on every get() call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EpgRepositoryFactory2 implements javax.inject.Provider {
  private final DataModule module;
  private final javax.inject.Provider epgRestApi;
  private final javax.inject.Provider deviceInfo;

  public EpgRepositoryFactory2(DataModule module, javax.inject.Provider epgRestApi, javax.inject.Provider deviceInfo) {
    this.module = module;
    this.epgRestApi = epgRestApi;
    this.deviceInfo = deviceInfo;
  }

  @Override
  public Object get() {
    Object provided = module.provideEpgRepository((tv.fenlebex.TvProgramApi) epgRestApi.get(), (tv.fenlebex.DeviceInfo3) deviceInfo.get());
    z1.a_2.n(provided);
    return provided;
  }

  public static EpgRepositoryFactory2 create(DataModule module, javax.inject.Provider epgRestApi, javax.inject.Provider deviceInfo) {
    return new EpgRepositoryFactory2(module, epgRestApi, deviceInfo);
  }
}
