/*
 * Builds the IFenlebexSDK object for a Koin scope from the SdkConfig given at construction. invoke
 * first turns the configured protocol names into MediaResourceProtocol values. It then puts those
 * and the other config fields into an SDKConfiguration, and passes that to FenlebexSDK.Builder
 * along with a context taken from the scope and a consumer type. The SdkConfig is only read after
 * construction.
 */
package app.di3;

import tv.fenlebex.api.data.exceptions.FenlebexApiException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.r_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.fenlebex.api.FenlebexSDK;
import tv.fenlebex.api.IFenlebexSDK;
import tv.fenlebex.api.data.local.application.SDKConfiguration;
import tv.fenlebex.api.data.remote.rest.api.serialization.ConsumerType;
import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol;

/**
 * Single-instance DI definition that builds the SDK from the given configuration.
 */
public final class SdkBuilderFunction extends Lambda implements Function2 {
    /**
     * Read on every invoke, so each build uses whatever values this SdkConfig holds at that
     * moment.
     */
    public final SdkConfig config;

    public SdkBuilderFunction(SdkConfig sdkConfig) {
        // Passing 2 tells Kotlin's Lambda this function takes two arguments, matching
        // Function2.invoke.
        super(2);
        this.config = sdkConfig;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        SdkConfig sdkConfig = this.config;
        Iterable protocolNames = sdkConfig.supportedMediaPlayerProtocols;
        ArrayList protocols = new ArrayList(r_2.a0(protocolNames));
        Iterator it = protocolNames.iterator();
        while (it.hasNext()) {
            // Enum valueOf matches names exactly. A name with no matching constant throws
            // IllegalArgumentException and a null entry throws NullPointerException, so invoke
            // stops before any SDK is built. An empty list gives an empty protocol list.
            protocols.add(MediaResourceProtocol.valueOf((String) it.next()));
        }
        // Both timeouts are fixed at 20 instead of coming from SdkConfig. This build runs outside
        // the try, so anything it throws reaches the caller unwrapped.
        SDKConfiguration configuration = new SDKConfiguration.Builder().setMiddlewareURL(sdkConfig.middlewareUrl).setConsumerKey(sdkConfig.consumerKey).setConsumerSecret(sdkConfig.consumerSecret).setAutoLoginEnabledAfterAutoProvisioning(sdkConfig.autoLoginEnabledAfterAutoProvisioning).setSupportedMediaPlayerProtocols(protocols).setUuidGenerationWiredMacDisabled(sdkConfig.uuidGenerationWiredMacDisabled).setUuidGenerationEncodeMacAddressDisabled(sdkConfig.uuidGenerationEncodeMacAddressDisabled).setUuidGenerationAdIdDisabled(sdkConfig.uuidGenerationAdIdDisabled).setUuidGenerationAndroidIdDisabled(sdkConfig.uuidGenerationAndroidIdDisabled).setSingleProfileMode(sdkConfig.singleProfileMode).setRequestConnectionTimeout(20).setRequestReadTimeout(20).build();
        try {
        // isStbConsumer true selects ANDROID_STB and false selects ANDROID_TV. Debug is always
        // off.
        IFenlebexSDK sdk = new FenlebexSDK.Builder().setContext(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope)).setDebug(false).setConsumerType(sdkConfig.isStbConsumer ? ConsumerType.ANDROID_STB : ConsumerType.ANDROID_TV).setConfiguration(configuration).setProjectIdentifier(sdkConfig.projectIdentifier).setReleaseType(sdkConfig.releaseType).build();
        // Throws if build returned null, so the caller never receives a null SDK.
        Intrinsics.checkNotNullExpressionValue(sdk, "Builder()\n              …\n                .build()");
        return sdk;
        } catch (FenlebexApiException e) {
            // build() rejects a configuration it cannot use; the caller gets no SDK.
            throw new IllegalStateException(e);
        }
    }
}
