/*
 * Builds one Koin module at construction by letting the shared ModuleConfigurator register its
 * definitions into it.
 */
package app.notifications4;

import app.di2.ModuleConfigurator;

public final class ConfigBuilder {

    public final org.koin.core.module.Module config;

    public ConfigBuilder() {
        final ModuleConfigurator moduleConfigurator = ModuleConfigurator.INSTANCE_28;
        final org.koin.core.module.Module config = new org.koin.core.module.Module(false);

        moduleConfigurator.invoke(config);

        // config is assigned only after the configurator has filled the module.
        this.config = config;
    }
}
