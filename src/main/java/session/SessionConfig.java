package session;

import configuration.Configuration2;

import app.observers.DispatchLambda;

public final class SessionConfig {
    public final Configuration2 config;

    public SessionConfig() {
        DispatchLambda koinSessionModule = DispatchLambda.koinSessionModule;
        Configuration2 config = new Configuration2(false);
        // Lets the module lambda fill in the new configuration
        koinSessionModule.invoke(config);
        this.config = config;
    }
}
