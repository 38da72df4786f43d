package app.action.switchmap;

import app.nav.args.NavigationLambda;
import modules.Configuration2;

public final class AppModule {
    public final Configuration2 module;

    /**
     * The shared channelModule lambda fills a fresh configuration before it is stored.
     */
    public AppModule() {
        NavigationLambda navigationLambda = NavigationLambda.channelModule;
        Configuration2 configuration2 = new Configuration2(false);
        navigationLambda.invoke(configuration2);
        this.module = configuration2;
    }
}
