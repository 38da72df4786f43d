package app.di6;

import app.di2.ModuleConfigurator;

import modules.Configuration2;

public abstract class AppModules {

    public static final Configuration2 appModule;

    static {
        // appModule is built once, at class initialization, by applying INSTANCE_27 to a fresh
        // Configuration2.
        ModuleConfigurator moduleConfigurator = ModuleConfigurator.INSTANCE_27;

        Configuration2 configuration2 = new Configuration2(false);
        moduleConfigurator.invoke(configuration2);
        appModule = configuration2;
    }
}
