/*
 * Builds one Koin Module when constructed by handing a fresh module to ModuleConfigurator.INSTANCE
 * to fill, then exposes it as config.
 */
package app.config2;

import app.di2.ModuleConfigurator;

import org.koin.core.module.Module;

public final class ConfigHolder {
    public final Module config;

    public ConfigHolder() {
        ModuleConfigurator configurator = ModuleConfigurator.INSTANCE;
        Module c = new Module(false);
        configurator.invoke(c);
        this.config = c;
    }
}
