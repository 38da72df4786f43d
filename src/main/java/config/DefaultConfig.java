package config;

import app.di2.ModuleConfigurator;

public abstract class DefaultConfig {
    public static final x60.a_2 config;

    static {
        // The module is configured in full before it is published through config, once per class
        // load.
        x60.a_2 module = new x60.a_2(false);
        ModuleConfigurator.INSTANCE.invoke(module);
        config = module;
    }
}
