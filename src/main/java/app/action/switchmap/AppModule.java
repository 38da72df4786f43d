/*
 * Builds a Koin Module by passing a fresh Module(false) to the EPG_MODULE lambda, then keeps that
 * Module in the final field.
 */
package app.action.switchmap;

import app.nav.args.NavigationLambda;
import org.koin.core.module.Module;

public final class AppModule {
    public final Module module;

    public AppModule() {
        NavigationLambda navigationLambda = NavigationLambda.EPG_MODULE;
        Module configuration2 = new Module(false);
        navigationLambda.invoke(configuration2);
        this.module = configuration2;
    }
}
