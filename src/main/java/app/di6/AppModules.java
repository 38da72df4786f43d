package app.di6;

import app.di2.ModuleConfigurator;

import org.koin.core.module.Module;

public abstract class AppModules {

    public static final Module appModule;

    static {
        // appModule is built once, at class initialization, by applying INSTANCE_27 to a fresh
        // Module.
        ModuleConfigurator moduleConfigurator = ModuleConfigurator.INSTANCE_27;

        Module configuration2 = new Module(false);
        moduleConfigurator.invoke(configuration2);
        appModule = configuration2;
    }
}
