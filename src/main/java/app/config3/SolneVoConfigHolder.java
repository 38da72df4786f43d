package app.config3;

import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda;

import org.koin.core.module.Module;

public final class SolneVoConfigHolder {
    public final Module config;

    public SolneVoConfigHolder() {
        SolneVoModuleLambda definition = SolneVoModuleLambda.MODULE1;
        // Starts from a Configuration built with false, which MODULE1 fills before it is stored in
        // config.
        Module configuration = new Module(false);
        definition.invoke(configuration);
        config = configuration;
    }
}
