/*
 * Supplies the AppConfig held by an ApplicationModule: get() hands the module stored at
 * construction to the static provideApplicationData, which does the actual lookup.
 */
package tv.fenlebex;

public final class ApplicationDataFactory implements javax.inject.Provider {
    private final ApplicationModule module;

    @Override
    public AppConfig get() {
        return provideApplicationData(module);
    }

    public static ApplicationDataFactory create(ApplicationModule module) {
        return new ApplicationDataFactory(module);
    }

    /**
     * The module is asked again on every call; this class keeps no AppConfig of its own.
     */
    public static AppConfig provideApplicationData(ApplicationModule instance) {
        AppConfig appConfig = instance.getApplicationData();
        z1.a_2.n(appConfig);
        return appConfig;
    }

    public ApplicationDataFactory(ApplicationModule module) {
        this.module = module;
    }
}
