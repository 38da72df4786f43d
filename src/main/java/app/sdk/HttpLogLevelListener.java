/*
 * Reacts to configuration updates from a NurseryRegistry by switching the SDK's HTTP logging
 * interceptor level through the owning SdkLogSetup.
 */
package app.sdk;

import app.nursery.NurseryListener;
import app.nursery.NurseryRegistry;

import okhttp3.logging.HttpLoggingInterceptor;

import zy.c_2;

public final class HttpLogLevelListener implements NurseryListener {
    public final SdkLogSetup owner;

    public HttpLogLevelListener(SdkLogSetup sdkLogSetup) {
        this.owner = sdkLogSetup;
    }

    @Override // app.nursery.NurseryListener
    public final void applyConfiguration(NurseryRegistry configuration) {
        c_2.u(configuration, "configuration");
        // A priority of 3 or lower gives full BODY logging and anything higher turns logging off,
        // so a priority of 3 logs bodies and 4 logs nothing.
        this.owner.sdk.configurationService().setHttpLoggingInterceptorLevel(configuration.priority <= 3 ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
    }
}
