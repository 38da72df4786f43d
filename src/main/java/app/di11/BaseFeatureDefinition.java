/*
 * Koin definition lambda of arity two, taking the scope as receiver plus the call parameters, that
 * builds a BaseFeature for the application build type. Only the ConfigurationRepository comes from
 * the scope, and the platform version, player type and flags are fixed here.
 */
package app.di11;

import org.koin.core.scope.Scope;
import com.fenlebex.androidtv.configuration.BuildType;
import com.fenlebex.androidtv.configuration.feature.BaseFeature;
import com.fenlebex.androidtv.configuration.feature.repository.ConfigurationRepository;
import com.fenlebex.androidtv.configuration.handlers.ApiPlatformVersion;
import com.fenlebex.androidtv.configuration.handlers.PlayerType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m30.u_2;
import org.koin.core.parameter.ParametersHolder;
import zy.c_2;

public final class BaseFeatureDefinition extends Lambda implements Function2 {
    public static final BaseFeatureDefinition INSTANCE = new BaseFeatureDefinition();

    public BaseFeatureDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver0, Object it) {
        Scope single = (Scope) receiver0;
        ParametersHolder it1 = (ParametersHolder) it;
        c_2.u(single, "$this$single");
        c_2.u(it1, "it");
        ConfigurationRepository repository = (ConfigurationRepository) single.get(u_2.a(ConfigurationRepository.class), null, null);
        // Both settings are looked up by constant names, so the parameters passed in never change
        // the resulting feature.
        ApiPlatformVersion apiPlatformVersion = ApiPlatformVersion.Companion.getFromSettingName("apiPlatform12");
        PlayerType playerType;
        playerType = PlayerType.Companion.getFromSettingName("EXO");
        // the middleware address is the system property middleware.address, which SdkConfig reads too
        String mwAddress = System.getProperty("middleware.address", "http://mw1.tvprovider.example");
        // BuildType.APPLICATION and the three false flags are constant, so only the repository and
        // the middleware address can differ between runs.
        return new BaseFeature(repository, BuildType.APPLICATION, mwAddress, apiPlatformVersion, playerType, false, false, false);
    }
}
