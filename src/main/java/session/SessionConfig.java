package session;

import org.koin.core.module.Module;

import app.observers.DispatchLambda;

public final class SessionConfig {
    public final Module config;

    public SessionConfig() {
        DispatchLambda koinSessionModule = DispatchLambda.REMINDER_MODULE;
        Module config = new Module(false);
        // Lets the module lambda fill in the new configuration
        koinSessionModule.invoke(config);
        this.config = config;
    }
}
