package app.di4;

import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda;

import org.koin.core.module.Module;

public final class SolneVoSetup {
    public final Module settings;

    public SolneVoSetup() {
        SolneVoModuleLambda init = SolneVoModuleLambda.CORE_MODULE;
        Module module = new Module(false);
        // Fills the new module once; each SolneVoSetup instance gets its own module.
        init.invoke(module);
        this.settings = module;
    }
}
