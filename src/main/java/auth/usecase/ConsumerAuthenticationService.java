/*
 * Holds the SDK and three collaborators that the authentication use cases read directly through
 * its public fields. isConsumerAuthenticated runs an AutoProvisionCoroutine for this service on
 * the IO dispatcher inside a TracedSdkCall labelled for auto-provisioning.
 */
package auth.usecase;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import app.dashboard.loader.TracedSdkCall;
import tv.fenlebex.androidtv.bada.service.IBadaService;
import tv.fenlebex.androidtv.bada.util.BadaPackageHelper;
import tv.fenlebex.api.IFenlebexSDK;

import zy.c_2;

public final class ConsumerAuthenticationService {
    public final BadaPackageHelper badaPackageHelper;
    public final IBadaService badaService;
    public final IFeature feature;
    public final IFenlebexSDK sdk;

    public ConsumerAuthenticationService(IFenlebexSDK sdk, IFeature feature, IBadaService badaService, BadaPackageHelper badaPackageHelper) {
        // Each dependency is passed to c_2.u together with its parameter name before it is stored.
        c_2.u(sdk, "sdk");
        c_2.u(feature, "feature");
        c_2.u(badaService, "badaService");
        c_2.u(badaPackageHelper, "badaPackageHelper");
        this.sdk = sdk;
        this.feature = feature;
        this.badaService = badaService;
        this.badaPackageHelper = badaPackageHelper;
    }

    public final Object isConsumerAuthenticated(Continuation<? super Boolean> continuation) {
        // A fresh AutoProvisionCoroutine bound to this service is built on each call; the caller's
        // continuation goes to runTraced, not to the coroutine.
        return new TracedSdkCall("isConsumerAuthenticatedAndAutoProvisionIfNeeded").runTraced(Dispatchers.getIO(), new AutoProvisionCoroutine(this, null), continuation);
    }
}
