/*
 * Holds the SDK and an IO dispatcher for SDK work. On construction it hooks an
 * HttpLogLevelListener into the given NurseryRegistry, so later log configuration changes reach
 * the SDK's HTTP logging.
 */
package app.sdk;

import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import app.nursery.NurseryRegistry;

import tv.fenlebex.api.IFenlebexSDK;

import zy.c_2;

public final class SdkLogSetup implements SdkSetup {
    public final CoroutineContext coroutineContext;
    public final IFenlebexSDK sdk;

    public SdkLogSetup(IFenlebexSDK sdk, NurseryRegistry logConfiguration) {
        CoroutineDispatcher coroutineContext = Dispatchers.getIO();
        c_2.u(sdk, "sdk");
        c_2.u(logConfiguration, "logConfiguration");
        c_2.u(coroutineContext, "coroutineContext");
        // sdk is assigned before the listener is registered, because the listener reads owner.sdk
        // whenever a configuration arrives.
        this.sdk = sdk;
        this.coroutineContext = coroutineContext;
        HttpLogLevelListener httpLogLevelListener = new HttpLogLevelListener(this);
        // A registry with no listener list gets a new one, sized for this single listener, before
        // the add.
        if (logConfiguration.listeners == null) {
            logConfiguration.listeners = new ArrayList(1);
        }
        ArrayList arrayList = logConfiguration.listeners;
        if (arrayList != null) {
            arrayList.add(httpLogLevelListener);
        }
    }

    /** The context the SDK calls of this setup run in. */
    public final CoroutineContext getDispatcher() {
        return coroutineContext;
    }
}
