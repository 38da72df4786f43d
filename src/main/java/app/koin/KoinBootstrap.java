package app.koin;

import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda;

import org.koin.core.module.Module;

public final class KoinBootstrap {
    public final Module koin;

    /**
     * Each instance runs the SolneVo declaration on a new module, so no module is shared between
     * instances.
     */
    public KoinBootstrap() {
        SolneVoModuleLambda moduleDeclaration = SolneVoModuleLambda.APP_MODULE;
        Module module = new Module(false);
        moduleDeclaration.invoke(module);
        this.koin = module;
    }
}
