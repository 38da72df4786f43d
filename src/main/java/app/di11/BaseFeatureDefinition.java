package app.di11;

import app.inject.b_2;
import com.fenlebex.androidtv.configuration.BuildType;
import com.fenlebex.androidtv.configuration.feature.BaseFeature;
import com.fenlebex.androidtv.configuration.feature.repository.ConfigurationRepository;
import com.fenlebex.androidtv.configuration.handlers.ApiPlatformVersion;
import com.fenlebex.androidtv.configuration.handlers.PlayerType;
import kotlin.jvm.functions.Function2;
import m30.i_2;
import m30.u_2;
import y60.a_2;
import zy.c_2;

public final class BaseFeatureDefinition extends i_2 implements Function2 {
    public static final BaseFeatureDefinition INSTANCE = new BaseFeatureDefinition();

    public BaseFeatureDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver0, Object it) {
        b_2 single = (b_2) receiver0;
        a_2 it1 = (a_2) it;
        c_2.u(single, "$this$single");
        c_2.u(it1, "it");
        ConfigurationRepository repository = (ConfigurationRepository) single.a(null, u_2.a(ConfigurationRepository.class), null);
        ApiPlatformVersion apiPlatformVersion = ApiPlatformVersion.Companion.getFromSettingName("apiPlatform12");
        PlayerType playerType;
        playerType = PlayerType.Companion.getFromSettingName("EXO");
        return new BaseFeature(repository, BuildType.APPLICATION, "http://mw1.tvprovider.example", apiPlatformVersion, playerType, false, false, false);
    }
}
