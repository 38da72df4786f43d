/*
 * Creates one Koin module when the class loads, lets ModuleConfigurator fill it, then publishes it
 * as config.
 */
package config;

import app.di2.ModuleConfigurator;

public abstract class DefaultConfig {
    public static final org.koin.core.module.Module config;

    static {
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        ModuleConfigurator.INSTANCE.invoke(module);
        config = module;
    }
}
