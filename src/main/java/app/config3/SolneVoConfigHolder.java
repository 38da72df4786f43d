package app.config3;

import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda;

import org.koin.core.module.Module;

public final class SolneVoConfigHolder {
    public final Module config;

    public SolneVoConfigHolder() {
        SolneVoModuleLambda definition = SolneVoModuleLambda.PLAYBACK_MODULE;
        // Starts from a Configuration built with false, which PLAYBACK_MODULE fills before it is stored in
        // config.
        Module configuration = new Module(false);
        definition.invoke(configuration);
        config = configuration;
    }
}
