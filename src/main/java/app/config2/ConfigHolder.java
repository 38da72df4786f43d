package app.config2;

import app.di2.ModuleConfigurator;

import x60.a_2;

public final class ConfigHolder {
    public final a_2 config;

    public ConfigHolder() {
        ModuleConfigurator configurator = ModuleConfigurator.INSTANCE;
        a_2 c = new a_2(false);
        // Configuration runs before assignment, so config is never published unconfigured.
        configurator.invoke(c);
        this.config = c;
    }
}
