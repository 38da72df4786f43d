package app.config3;

import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda;

import configuration.Configuration;

public final class SolneVoConfigHolder {
    public final Configuration config;

    public SolneVoConfigHolder() {
        SolneVoModuleLambda definition = SolneVoModuleLambda.MODULE1;
        // Starts from a Configuration built with false, which MODULE1 fills before it is stored in
        // config.
        Configuration configuration = new Configuration(false);
        definition.invoke(configuration);
        config = configuration;
    }
}
