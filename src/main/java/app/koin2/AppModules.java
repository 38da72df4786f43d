package app.koin2;

import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda;

import org.koin.core.module.Module;

/**
 * Module configuration is built once, when this class is first loaded.
 */
public abstract class AppModules {

    public static final Module configuration;

    static {
        Module $this$module = new Module(false);
        // APP_FEATURE_MODULE fills the module before it is published through the field.
        SolneVoModuleLambda.APP_FEATURE_MODULE.invoke($this$module);
        configuration = $this$module;
    }
}
