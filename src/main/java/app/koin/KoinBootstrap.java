package app.koin;

import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda;

import x60.a_2;

public final class KoinBootstrap {
    public final a_2 koin;

    /**
     * Each instance runs the SolneVo declaration on a new module, so no module is shared between
     * instances.
     */
    public KoinBootstrap() {
        SolneVoModuleLambda moduleDeclaration = SolneVoModuleLambda.moduleDeclaration;
        a_2 module = new a_2(false);
        moduleDeclaration.invoke(module);
        this.koin = module;
    }
}
