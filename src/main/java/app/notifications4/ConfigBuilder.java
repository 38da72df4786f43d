package app.notifications4;

import app.di2.ModuleConfigurator;

public final class ConfigBuilder {

    public final app.config.Configuration2 config;

    /**
     * The configuration is filled by INSTANCE_28 before it is published to the field.
     */
    public ConfigBuilder() {
        final ModuleConfigurator moduleConfigurator = ModuleConfigurator.INSTANCE_28;
        final app.config.Configuration2 config = new app.config.Configuration2(false);

        moduleConfigurator.invoke(config);

        this.config = config;
    }
}
